/*
 * Binds subscription rows that highlight an introductory offer. For each row it compares the
 * formatted price of the first and last pricing phases of the SKU's first offer. When they differ,
 * it shows the later price struck through and a promo container, lifts the badge and pulses the
 * row. Selection comes from selectedPosition once it is set, otherwise from each item's own flag.
 * The values passed into bindPlan come from SkuAdapterBase.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseViewHolder
import app.adapters.SkuAdapterBase
import co.solvaza.library.objects.SkuInfo

class DiscountPlanAdapter : SkuAdapterBase<DiscountPlanAdapter.DiscountViewHolder>(null) {
    override val layoutId get() = R.layout.item_plan_discount
    override val hasStableIds get() = false
    /**
     * While this is NO_POSITION, binding falls back to each item's own selected flag; once set,
     * only this index renders as selected.
     */
    @JvmField
    var selectedPosition = RecyclerView.NO_POSITION

    override fun createViewHolder(itemView: View) = DiscountViewHolder(itemView).apply {
        itemView.setOnClickListener(ProductClickHandler(0, this, this@DiscountPlanAdapter))
    }

    override fun bindPlan(
        holder: DiscountViewHolder,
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
        holder.discountTitleView.text = displayName
        holder.discountPriceView?.text = description

        // This is the price of the first pricing phase of the first offer, or an empty string when
        // the SKU has no offers or no phases.
        val firstLabel = item.sku.skuDetails.subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()
            ?.formattedPrice
            .orEmpty()
        holder.discountSubtitleView?.text = firstLabel
        val lastLabel = item.sku.skuDetails.subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.lastOrNull()
            ?.formattedPrice
            .orEmpty()
        // An offer phased as $0.99 and then $4.99 gives different labels, so the row counts as
        // discounted. A single-phase offer, or no offer at all (both labels empty), gives equal
        // labels and no discount.
        val hasDiscount = (firstLabel != lastLabel)

        holder.oldPriceView?.run {
            // OR-ing the flag keeps the existing paint flags, and repeating it on every rebind
            // changes nothing.
            paintFlags = paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
            text = lastLabel
            visibility = if (hasDiscount) View.VISIBLE else View.GONE
        }

        val scale = 0.9f
        val repeatDuration = 1000L
        holder.promoView?.visibility = if (hasDiscount) View.VISIBLE else View.GONE

        holder.badgeLayout?.run {
            // Layout margins are in pixels, so a discounted row pulls its badge 10 px up. The cast
            // assumes the badge sits in a RelativeLayout and throws otherwise.
            val topMargin = if (hasDiscount) -10 else 0
            val layoutParams =
                (this.layoutParams as RelativeLayout.LayoutParams).apply { this.topMargin = topMargin }
            this.layoutParams = layoutParams
            isSelected = if (position == selectedPosition) {
                true
            } else {
                // The item's own flag decides only while no row has been clicked.
                selectedPosition == RecyclerView.NO_POSITION && itemIsSelected
            }
        }
        // Scales the whole row to 90% around its centre over 1 s and repeats forever. The clear
        // branch stops a pulse that a recycled view kept from an earlier binding.
        if (hasDiscount) {
            val anim = ScaleAnimation(
                1f,
                scale,
                1f,
                scale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = repeatDuration
                repeatCount = Animation.INFINITE
            }
            holder.itemView.startAnimation(anim)
        } else {
            holder.itemView.clearAnimation()
        }
    }


    class DiscountViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val discountTitleView: AppCompatTextView = itemView.findViewById(R.id.item_title)
        val discountPriceView: AppCompatTextView? = itemView.findViewById(R.id.item_detail)
        val discountSubtitleView: AppCompatTextView? = itemView.findViewById(R.id.sub_price)
        val oldPriceView: AppCompatTextView? = itemView.findViewById(R.id.price_before_discount)
        val badgeLayout: ConstraintLayout? = itemView.findViewById(R.id.layout_badge)
        val promoView: View? = itemView.findViewById(R.id.special_offer_container)
    }
}
