/*
 * Binds subscription rows where a trial SKU with an introductory price becomes a highlighted,
 * pulsing free-trial card and other SKUs become plain cards with a badge. selectedIndex holds the
 * chosen row. updateItems seeds it with the first trial SKU, or 0, the first time items arrive,
 * and a click moves it, rebinding the old and new rows through notifyItemChanged. bindPlan resets
 * constraints, colours, texts and animation on every bind because holders are recycled.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseViewHolder
import app.adapters.SkuAdapterBase
import app.billing.PurchaseUtils
import app.callbacks.logError
import co.solvaza.library.objects.SkuInfo
import java.text.NumberFormat
import java.util.Currency

class TrialPlanAdapter : SkuAdapterBase<TrialPlanAdapter.PlanViewHolder>(null) {
    /**
     * This is multiplied by the billing-period digit to divide the price for the duration label in
     * bindPlan.
     */
    val basePeriodDivisor = 4
    override val layoutId get() = R.layout.item_trial_plan
    override val hasStableIds get() = false
    @JvmField
    var selectedIndex = RecyclerView.NO_POSITION

    /**
     * The default is chosen only while nothing is selected, so a selection made by a click
     * survives later item updates.
     */
    override fun updateItems(newItems: List<SkuInfo>) {
        super.updateItems(newItems)
        if (selectedIndex == RecyclerView.NO_POSITION) {
            // Picks the first SKU flagged as trial, else index 0, which is also used when no item
            // is a trial.
            val defaultIndex = newItems.indexOfFirst { it.isTrial }.takeIf { it != -1 } ?: 0
            val previousIndex = this.selectedIndex
            if (previousIndex == defaultIndex) return
            this.selectedIndex = defaultIndex
            if (previousIndex != RecyclerView.NO_POSITION) notifyItemChanged(previousIndex)
            if (this.selectedIndex != RecyclerView.NO_POSITION) notifyItemChanged(this.selectedIndex)
        }
    }

    override fun createViewHolder(itemView: View) = PlanViewHolder(itemView).apply {
        // adapterPosition is read at click time, so the row's current position is used. Clicking
        // the already selected row does nothing.
        itemView.setOnClickListener {
            val position = adapterPosition
            if (selectedIndex != position) {
                val oldIndex = selectedIndex
                selectedIndex = position
                if (oldIndex != RecyclerView.NO_POSITION) notifyItemChanged(oldIndex)
                notifyItemChanged(selectedIndex)
            }
        }
    }

    override fun bindPlan(
        holder: PlanViewHolder,
        position: Int,
        item: SkuInfo,
        price: String,
        subscriptionPeriod: String,
        displayName: String,
        description: String?,
        itemIsSelected: Boolean,
        introductoryPrice: String?,
        isTrial: Boolean
    ) {
        // A row gets the free-trial look only when it is a trial and has an introductory price; a
        // trial without one is drawn like a regular plan.
        val enabled = isTrial && introductoryPrice != null

        holder.priceView?.text = price
        holder.itemView.isSelected = position == selectedIndex || (selectedIndex == RecyclerView.NO_POSITION && itemIsSelected)

        holder.badgeContainer?.visibility = if (!enabled) View.VISIBLE else View.GONE
        // A bias of 0.5 centres title and detail horizontally on the trial card; 0 pins them to
        // the start.
        val bias = if (enabled) 0.5f else 0f
        // The constraint set is cloned from the current layout and reapplied on each bind,
        // stacking the title above the detail between the parent's top and bottom. The !! means a
        // row with a root layout must also have both text views.
        holder.rootLayout?.run {
            val set = ConstraintSet()
            set.clone(this)
            set.setHorizontalBias(R.id.item_title, bias)
            set.setHorizontalBias(R.id.item_detail, bias)
            set.connect(holder.titleView!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            set.connect(
                holder.titleView.id, ConstraintSet.BOTTOM, holder.detailView!!.id, ConstraintSet.TOP, 0
            )
            set.connect(
                holder.detailView.id, ConstraintSet.TOP, holder.titleView.id, ConstraintSet.BOTTOM, 0
            )
            set.connect(holder.detailView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            set.applyTo(this)
        }
        holder.backgroundIcon?.setBackgroundResource(
            when {
                enabled -> R.drawable.ic_selected_discount_sub
                position == selectedIndex -> R.drawable.ic_selected_sub
                else -> R.drawable.ic_unselected_sub
            }
        )
        holder.titleView?.run {
            text = if (enabled) {
                context.resources.getString(R.string.plan_select_free_trial)
            } else {
                displayName
            }
            setTextColor(ContextCompat.getColor(context, if (enabled) R.color.white else R.color.c_11314A))
        }
        holder.detailView?.run {
            text = if (enabled) {
                context.resources.getString(R.string.plan_pricing, price)
            } else {
                // Non-trial rows require a description, and a null one throws here.
                description!!
            }
            setTextColor(ContextCompat.getColor(context, if (enabled) R.color.c_F5E9FF else R.color.c_717070))
        }
        // The check mark and the per-day label follow the item's own selected flag, not
        // selectedIndex.
        holder.checkIcon?.visibility = if (itemIsSelected) View.VISIBLE else View.GONE
        // Pulses the trial card to 90% around its centre every 1.5 s. Clearing otherwise stops an
        // animation left on a recycled view.
        if (enabled) {
            val anim = ScaleAnimation(
                1f,
                0.9f,
                1f,
                0.9f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 1500
                repeatCount = Animation.INFINITE
            }
            holder.itemView.startAnimation(anim)
        } else {
            holder.itemView.clearAnimation()
        }

        holder.durationView?.run {
            visibility = if (itemIsSelected) View.VISIBLE else View.GONE
            if (itemIsSelected) {
                val priceMicros = PurchaseUtils.getPriceAmountMicros(item.sku.skuDetails)
                val totalPeriod = PurchaseUtils.getRegularBillingPeriod(item.sku.skuDetails)
                // The digit after the leading "P" of the billing period, e.g. "P3M" -> 3
                val monthlyPeriod = try {
                    if (totalPeriod.length > 1) {
                        totalPeriod[1].toString().toInt()
                    } else {
                        1
                    }
                } catch (e: Exception) {
                    logError(e)
                    1
                }
                // For 12,000,000 micros and a period of "P3M", the divisor is 3 × 4 = 12, giving
                // 1,000,000 micros. After the division by 1E6 this shows as 1 in the currency's
                // format.
                val pricePerDay = priceMicros.div(monthlyPeriod * basePeriodDivisor)
                val formatter = NumberFormat.getInstance()
                val currency = Currency.getInstance(PurchaseUtils.getFormattedPrice(item.sku.skuDetails))
                formatter.apply {
                    // Rounding follows the currency's default fraction digits, and the symbol is
                    // prepended separately below.
                    maximumFractionDigits = currency.defaultFractionDigits
                    setCurrency(currency)
                }
                text = context.getString(
                    R.string.plan_price_per_day, currency.symbol + formatter.format(pricePerDay / 1E6f)
                )
            }
        }
    }

    /**
     * Every view is looked up as nullable, and most binding steps skip a view the layout lacks.
     */
    class PlanViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: AppCompatTextView? = itemView.findViewById(R.id.item_title)
        val detailView: AppCompatTextView? = itemView.findViewById(R.id.item_detail)
        val priceView: AppCompatTextView? = itemView.findViewById(R.id.sub_price)
        val badgeContainer: LinearLayout? = itemView.findViewById(R.id.item_container)
        val durationView: AppCompatTextView? = itemView.findViewById(R.id.duration_price)
        val rootLayout: ConstraintLayout? = itemView.findViewById(R.id.root_layout)
        val checkIcon: ImageView? = itemView.findViewById(R.id.checked_icon)
        val backgroundIcon: ImageView? = itemView.findViewById(R.id.background_icon)
    }
}
