/*
 * Holds a mutable sku and a list of purchase strings, both null by default.
 */
package analytics

class SkuPurchaseInfo(
    var sku: String? = null,
    var purchases: List<String>? = null
)
