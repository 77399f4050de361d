package co.solvaza.library.objects

import androidx.annotation.Keep
import app.callbacks.createGson
import app.callbacks.logError
import com.google.gson.reflect.TypeToken

/**
 * One entry of the remote store config (`store_configs`): a store screen variant by [name], the
 * item ids it sells, and whether it is the direct store ("direct") or the regular store ("store").
 */
@Keep
data class StoreConfigItem(
    val name: String = "",
    val trackingName: String = "",
    val items: List<String> = emptyList(),
    val type: String = "",
    val enabled: Boolean = true,
    /** The item id the screen shows as promoted, if the config names one. */
    val promoted: String? = null,
) {
    companion object {
        const val TYPE_STORE = "store"
        const val TYPE_DIRECT_STORE = "direct"

        /**
         * Every entry of the config JSON, in order. Malformed JSON yields an empty list.
         */
        @JvmStatic
        fun parseList(json: String): List<StoreConfigItem> {
            return try {
                val type = object : TypeToken<List<StoreConfigItem>>() {}.type
                createGson().fromJson<List<StoreConfigItem>>(json, type)!!
            } catch (e: Exception) {
                logError(e)
                emptyList()
            }
        }

        /** The same list, under the names the store screens call it by. */
        @JvmStatic
        fun parse(json: String): List<StoreConfigItem> = parseList(json)

        @JvmStatic
        fun c(json: String): List<StoreConfigItem> = parseList(json)

        @JvmStatic
        fun parseStoreConfigItems(json: String): List<StoreConfigItem> = parseList(json)

        /** The first direct-store entry, enabled or not. */
        @JvmStatic
        fun getZennoToItem(json: String): StoreConfigItem? =
            parseList(json).firstOrNull { it.type == TYPE_DIRECT_STORE }

        /** The first enabled direct-store entry. */
        @JvmStatic
        fun getZennoToItemFiltered(json: String): StoreConfigItem? =
            parseList(json).firstOrNull { it.type == TYPE_DIRECT_STORE && it.enabled }
    }
}
