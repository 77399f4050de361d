package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.PurchaseUtils
import app.billing.getIntroductoryPrice
import adapters.SkuItems
import co.solvaza.library.objects.SkuInfo

/**
 * Plan list of the trial and discount store screens. The screen hands it the products on sale
 * ([updateItems]); each row's price, period, name and description are worked out here and handed
 * to the plan adapter's [bindPlan] with its layout ([layoutId]) and holder ([createViewHolder]).
 * [adapters.SkuAdapterBase] is the same list in the shape the other store screens use; the two
 * can't be one class, as that one names the layout by a function and this one by a property, so
 * the store controller takes either as [SkuItems].
 */
abstract class SkuAdapterBase<VH : BaseViewHolder>(
    @JvmField var selectionCallback: ((Int, SkuInfo) -> Unit)?
) : RecyclerView.Adapter<VH>(), SkuItems {

    /** The plans shown, in order. */
    @JvmField
    val skuList: MutableList<SkuInfo> = ArrayList()

    override var hasPurchasedItem: Boolean = false

    abstract val layoutId: Int

    abstract val hasStableIds: Boolean

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bindPlan(
        holder: VH,
        position: Int,
        item: SkuInfo,
        price: String,
        subscriptionPeriod: String,
        displayName: String,
        description: String?,
        itemIsSelected: Boolean,
        introductoryPrice: String?,
        isTrial: Boolean
    )

    init {
        // The plan adapters answer with a constant, so reading it before their own fields are set
        // is safe.
        setHasStableIds(hasStableIds)
    }

    open fun updateItems(newItems: List<SkuInfo>) {
        skuList.clear()
        skuList.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun setItems(newItems: MutableList<SkuInfo>) = updateItems(newItems)

    override fun getItemCount(): Int = skuList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * The price comes as Play formats it, the period as Play's ISO 8601 billing period ("P1M"),
     * the description is the configured item's format with the price put in, and a row is
     * preselected when its item is the promoted one. The introductory price is null when the offer
     * has no free trial.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = skuList[position]
        val details = item.sku.skuDetails
        val price = PurchaseUtils.getOfferToken(details)
        val introductoryPrice = details.getIntroductoryPrice().ifEmpty { null }
        bindPlan(
            holder,
            position,
            item,
            price,
            PurchaseUtils.getRegularBillingPeriod(details),
            item.displayName,
            item.iapItem?.parseFormat(price),
            item.isPromoted,
            introductoryPrice,
            item.isTrial
        )
    }
}
