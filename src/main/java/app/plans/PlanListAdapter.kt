/*
 * Renders one card per SkuInfo in a single-choice plan list and keeps the highlight in
 * selectedIndex. setItems seeds the highlight from the first promoted item, and setSelectedIndex
 * moves it while redrawing only the old and new rows. A tap on a card moves the highlight, redraws
 * the whole list and then calls listener. While selectedIndex is -1, bindHolder falls back to the
 * isUserSelected flag passed in by SkuAdapterBase.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import adapters.SkuAdapterBase
import adapters.SkuHolderBase
import app.billing.PurchaseUtils
import app.callbacks.logError
import co.solvaza.library.objects.SkuInfo
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PlanListAdapter : SkuAdapterBase(null) {
    /**
     * Row index of the highlighted plan, or -1 for none. It is written only by setSelectedIndex
     * and by the card tap handler in bindHolder.
     */
    var selectedIndex = -1
        private set
    /**
     * Gate for the card tap handler. While it is false, taps neither move the highlight nor reach
     * listener.
     */
    var selectable: Boolean = false
    var listener: PlanClickListener? = null
    // Lets SkuClickHandler also report a tapped row to selectionCallback; off unless a screen sets it.
    @JvmField var notifySelectionOnClick = false

    interface PlanClickListener {
        fun onPlanClick(skuInfo: SkuInfo)
    }

    class PlanListHolder(itemView: View) : SkuHolderBase(itemView) {
        val titleView: AppCompatTextView = itemView.findViewById(R.id.planName)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.planPrice)
        val badgeView: AppCompatTextView? = itemView.findViewById(R.id.priceBadge)
        val cardLayout: androidx.constraintlayout.widget.ConstraintLayout? = itemView.findViewById(R.id.cardLayout)
        val divider: View? = itemView.findViewById(R.id.divideLine)
        val selectedMarker: View? = itemView.findViewById(R.id.selectIcon)
    }

    override fun createHolder(itemView: View): SkuHolderBase {
        val holder = PlanListHolder(itemView)
        holder.itemView.setOnClickListener(HolderClickHandler(0, holder, this))
        return holder
    }

    override fun getLayoutId(): Int {
        return R.layout.bill_view_item
    }

    override val isMultiSelect: Boolean
        get() = false

    override fun setItems(newItems: MutableList<SkuInfo>) {
        super.setItems(newItems)
        // A highlight chosen earlier is kept across reloads, and only an empty one is seeded. If
        // nothing is promoted, indexOfFirst returns -1, and setSelectedIndex returns at once.
        if (selectedIndex == -1) {
            setSelectedIndex(newItems.indexOfFirst { it.isPromoted })
        }
    }

    override fun bindHolder(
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
    ) {
        val vh = holder as PlanListHolder
        vh.badgeView?.text = formattedPrice

        // For example, selectedIndex 2 highlights only row 2. With selectedIndex -1, each row uses
        // its own isUserSelected.
        val isSelected = position == selectedIndex || (selectedIndex == -1 && isUserSelected)
        vh.itemView.isSelected = isSelected
        vh.selectedMarker?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

        val showTrialBonus = hasFreeTrial && freeTrialPeriod != null
        vh.titleView.text = subscriptionTypeName
        vh.badgeView?.visibility = if (showTrialBonus) View.GONE else View.VISIBLE
        
        vh.priceView.text = if (showTrialBonus) {
            vh.priceView.context.resources.getString(R.string.plan_plus_trial_text, "${formattedPrice}/${priceSuffix.lowercase(Locale.getDefault())}")
        } else {
            vh.priceView.context.resources.getString(R.string.plan_features_text, "${formattedPrice}/${priceSuffix.lowercase(Locale.getDefault())}")
        }

        val skuDetail = skuInfo.sku.skuDetails
        val parts = PurchaseUtils.getRegularBillingPeriod(skuDetail)
        // Only the single character at index 1 is read as a number, so a period whose second
        // character is '3' gives 3. Strings shorter than two characters give 1. A non-digit at
        // that index throws, is logged and also gives 1.
        val period = try {
            if (parts.length > 1) parts[1].toString().toInt() else 1
        } catch (e: Exception) {
            logError(e)
            1
        }
        
        val isLifetime = period == 6
        val formatter = NumberFormat.getInstance()
        val currency = Currency.getInstance(PurchaseUtils.getFormattedPrice(skuDetail))
        vh.divider?.visibility = if (isLifetime) View.VISIBLE else View.GONE
        
        formatter.maximumFractionDigits = currency.defaultFractionDigits
        formatter.currency = currency

        // Each bind replaces this listener, so it captures the current position and skuInfo.
        // notifyDataSetChanged redraws every row because the previous highlight is not tracked
        // here.
        vh.cardLayout?.setOnClickListener {
            val clickListener = listener ?: return@setOnClickListener
            if (!selectable) return@setOnClickListener
            selectedIndex = position
            notifyDataSetChanged()
            clickListener.onPlanClick(skuInfo)
        }
    }
    
    /**
     * An unchanged index is ignored. Otherwise the old row and the new row, each only if not -1,
     * are redrawn so bindHolder recomputes their isSelected. Passing -1 clears the highlight.
     */
    fun setSelectedIndex(index: Int) {
        if (selectedIndex == index) return
        val previous = selectedIndex
        selectedIndex = index
        if (previous != -1) notifyItemChanged(previous)
        if (selectedIndex != -1) notifyItemChanged(selectedIndex)
    }
}
