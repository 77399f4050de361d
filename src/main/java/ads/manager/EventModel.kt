package ads.manager

/**
 * Base of every tracked event: a name and its string parameters. Subclasses name the two
 * constructor arguments three ways (name/params, key/bundle, eventName/eventParams), so each pair
 * defaults to the pair before it and any one of them can be passed.
 * The payment fields stay null for plain events; purchase events override them.
 */
open class EventModel(
    name: String = "",
    params: Map<String, String> = emptyMap(),
    key: String = name,
    bundle: Map<String, String> = params,
    eventName: String = key,
    eventParams: Map<String, String> = bundle,
) {
    val eventType: String = eventName
    val eventParam: MutableMap<String, String> = eventParams.toMutableMap()

    open val sku: String? = null
    open val orderId: String? = null
    open val price: Double? = null
    open val currency: String? = null
    open val purchaseTime: Long? = null
    open val purchaseToken: String? = null
    open val signature: String? = null
}
