package adapter

import ai.fenribex.peltelix.databinding.ItemSubscriptionBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.PurchaseUtils
import co.solvaza.library.objects.SkuInfo
import java.text.DateFormat
import java.util.Date

/**
 * The manage-subscriptions list: one row (item_subscription) per owned plan with its name, its
 * price on Play and the day it was bought.
 */
class BaseStoreAdapter : RecyclerView.Adapter<BaseStoreAdapter.SubscriptionHolder>() {

    private val items = ArrayList<SkuInfo>()

    class SubscriptionHolder(val binding: ItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newItems: MutableList<SkuInfo>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubscriptionHolder(ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SubscriptionHolder, position: Int) {
        val info = items[position]
        // The screen lists only products that have purchases; the first one dates the plan.
        val purchase = info.sku.purchases?.firstOrNull()
        with(holder.binding) {
            skuTextView.text = info.displayName
            priceNextTextView.text = PurchaseUtils.getOfferToken(info.sku.skuDetails)
            subsSinceTimeTextView.text = purchase?.let { DateFormat.getDateInstance().format(Date(it.purchaseTime)) } ?: ""
        }
    }
}
