package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.getOfferToken
import app.billing.getFreeTrialPeriod
import co.solvaza.library.objects.SkuInfo

/**
 * Plan list of a store screen. The store's controller fills it with the products on sale
 * ([setItems]) and sets [selectionCallback], which buys the plan a screen hands it; each plan
 * adapter gives its row layout, holder and binding.
 */
abstract class SkuAdapterBase(
    @JvmField var selectionCallback: ((Int, SkuInfo) -> Unit)?
) : RecyclerView.Adapter<SkuHolderBase>(), SkuItems {

    /** The plans shown, in order. */
    @JvmField
    val items: MutableList<SkuInfo> = ArrayList()

    override var hasPurchasedItem: Boolean = false

    abstract val isMultiSelect: Boolean

    abstract fun getLayoutId(): Int

    abstract fun createHolder(itemView: View): SkuHolderBase

    abstract fun bindHolder(
        holder: SkuHolderBase,
        position: Int,
        skuInfo: SkuInfo,
        formattedPrice: String,
        priceSuffix: String,
        subscriptionTypeName: String,
        localizedPeriod: String?,
        isUserSelected: Boolean,
        freeTrialPeriod: String?,
        hasFreeTrial: Boolean
    )

    override fun setItems(newItems: MutableList<SkuInfo>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuHolderBase =
        createHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    /**
     * The price comes as Play formats it; the period text is the configured item's format with the
     * price put in, and the plan's name its configured title.
     */
    override fun onBindViewHolder(holder: SkuHolderBase, position: Int) {
        val skuInfo = items[position]
        val details = skuInfo.sku.skuDetails
        val formattedPrice = details.getOfferToken()
        val trialPeriod = details.getFreeTrialPeriod().ifEmpty { null }
        bindHolder(
            holder,
            position,
            skuInfo,
            formattedPrice,
            skuInfo.iapItem?.title ?: "",
            skuInfo.displayName,
            skuInfo.iapItem?.parseFormat(formattedPrice),
            skuInfo.isPromoted,
            trialPeriod,
            trialPeriod != null
        )
    }
}
