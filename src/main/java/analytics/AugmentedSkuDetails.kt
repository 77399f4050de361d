package analytics

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.m_2

/**
 * A data class with var fields: changing purchases or localPremium changes equals and hashCode.
 */
data class AugmentedSkuDetails(
    val skuDetails: m_2,
    var purchases: List<Purchase>?,
    var localPremium: Boolean = false
)
