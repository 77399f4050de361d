package analytics

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

/**
 * A data class with var fields: changing purchases or localPremium changes equals and hashCode.
 */
data class AugmentedSkuDetails(
    val skuDetails: ProductDetails,
    var purchases: List<Purchase>?,
    var localPremium: Boolean = false
) {
    /** The name the store code reads the details by. */
    val productDetails get() = skuDetails
}
