/*
 * Binds single-choice plan cards drawn as tickets, with the highlight at selectedIndex, which
 * setItems seeds from the first trial item or else row 0. Rows with a trial bonus hide the top and
 * details areas, show the bottom area and pulse with a scale animation. Rows flagged
 * isUserSelected show the icon, lift the price with a negative top margin and show a per_day_text
 * label. That label is computed from the price in micros, the parsed billing period and
 * unitDivisor. The ticket border and its colours follow selectedIndex only.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import adapters.SkuAdapterBase
import adapters.SkuHolderBase
import app.billing.PurchaseUtils
import app.callbacks.logError
import co.solvaza.library.objects.SkuInfo
import java.text.NumberFormat
import java.util.Currency

class TicketPlanAdapter : SkuAdapterBase(null) {
    /**
     * Multiplied by the parsed period to form the divisor of the per_day_text amount in
     * bindHolder.
     */
    val unitDivisor = 4
    @JvmField
    var selectedIndex = -1

    class TicketPlanHolder(itemView: View) : SkuHolderBase(itemView) {
        val nameView: AppCompatTextView? = itemView.findViewById(R.id.planName)
        val periodView: AppCompatTextView? = itemView.findViewById(R.id.planPrice)
        val priceView: AppCompatTextView? = itemView.findViewById(R.id.priceBadge)
        val discountView: AppCompatTextView? = itemView.findViewById(R.id.priceDiscountBadge)
        val detailsLayout: LinearLayout? = itemView.findViewById(R.id.planItemDetails)
        val trialLabelView: AppCompatTextView? = itemView.findViewById(R.id.priceBadgeTrialLabel)
        val topLayout: androidx.constraintlayout.widget.ConstraintLayout? = itemView.findViewById(R.id.cardLayout)
        val bottomLayout: androidx.constraintlayout.widget.ConstraintLayout? = itemView.findViewById(R.id.bottomLayout)
        val iconView: android.widget.ImageView? = itemView.findViewById(R.id.square)
        val ticketView: com.vipulasri.ticketview.TicketView? = itemView.findViewById(R.id.ticketParent)
    }

    override fun createHolder(itemView: View): SkuHolderBase {
        val holder = TicketPlanHolder(itemView)
        holder.itemView.setOnClickListener(AdapterClickHandler(0, holder, this))
        return holder
    }

    override fun getLayoutId(): Int {
        return R.layout.free_trial_item
    }

    override val isMultiSelect: Boolean
        get() = false

    override fun setItems(newItems: MutableList<SkuInfo>) {
        super.setItems(newItems)
        if (selectedIndex != -1) return
        
        // Unlike the promoted-item seeding in the other plan adapters, this falls back to 0 when
        // no item is a trial. A reload with nothing selected therefore leaves selectedIndex at the
        // first trial or at 0.
        val trialIdx = newItems.indexOfFirst { it.isTrial }.takeIf { it != -1 } ?: 0
        if (selectedIndex == trialIdx) return

        val old = selectedIndex
        selectedIndex = trialIdx
        if (old != -1) notifyItemChanged(old)
        if (selectedIndex != -1) notifyItemChanged(selectedIndex)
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
        val vh = holder as TicketPlanHolder
        vh.priceView?.text = formattedPrice
        vh.discountView?.text = formattedPrice

        // This check falls back to isUserSelected while selectedIndex is -1, unlike the ticket
        // border below, which checks selectedIndex only.
        vh.itemView.isSelected = position == selectedIndex || (selectedIndex == -1 && isUserSelected)
        
        val showTrialBonus = hasFreeTrial && freeTrialPeriod != null

        vh.detailsLayout?.visibility = if (showTrialBonus) View.GONE else View.VISIBLE
        vh.topLayout?.visibility = if (showTrialBonus) View.GONE else View.VISIBLE
        vh.bottomLayout?.visibility = if (showTrialBonus) View.VISIBLE else View.GONE
        vh.nameView?.text = subscriptionTypeName
        vh.periodView?.text = localizedPeriod

        // Scales from full size to 90% around the view's centre over 1500 ms and repeats without
        // end. clearAnimation in the other branch stops it when a recycled holder is rebound as a
        // non-trial row.
        if (showTrialBonus) {
            val anim: Animation = ScaleAnimation(
                1f, 0.9f, 1f, 0.9f, 
                Animation.RELATIVE_TO_SELF, 0.5f, 
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 1500
            anim.repeatCount = Animation.INFINITE
            vh.itemView.startAnimation(anim)
        } else {
            vh.itemView.clearAnimation()
        }

        // The icon, the label and the price margin below follow isUserSelected rather than
        // selectedIndex, so they can differ from the ticket highlight.
        vh.iconView?.visibility = if (isUserSelected) View.VISIBLE else View.GONE
        vh.trialLabelView?.let { label ->
            label.visibility = if (isUserSelected) View.VISIBLE else View.GONE
            if (isUserSelected) {
                val skuDetail = skuInfo.sku.skuDetails
                val priceVal = PurchaseUtils.getPriceAmountMicros(skuDetail)
                val parts = PurchaseUtils.getRegularBillingPeriod(skuDetail)
                val months = try {
                    if (parts.length > 1) parts[1].toString().toInt() else 1
                } catch (e: Exception) {
                    logError(e)
                    1
                }
                // The result is in micros. For example, 12_000_000 with period 3 and unitDivisor 4
                // gives 12_000_000 / 12 = 1_000_000, which is shown as 1 after the currency
                // symbol.
                val perDay = priceVal / (months * unitDivisor)
                val fmt = NumberFormat.getInstance()
                val curr = Currency.getInstance(PurchaseUtils.getFormattedPrice(skuDetail))
                fmt.maximumFractionDigits = curr.defaultFractionDigits
                fmt.currency = curr
                label.text = label.context.getString(
                    R.string.per_day_text,
                    "${curr.symbol}${fmt.format(perDay.toFloat() / 1_000_000f)}"
                )
            }
        }
        vh.trialLabelView?.visibility = if (isUserSelected) View.VISIBLE else View.GONE

        // Only the row equal to selectedIndex gets a border and the ticket_divider_promoted
        // colour. All other rows get chul_night and no border.
        vh.ticketView?.let { tv ->
            tv.setDividerColor(ContextCompat.getColor(tv.context, if (selectedIndex == position) R.color.ticket_divider_promoted else R.color.chul_night))
            tv.setBorderColor(ContextCompat.getColor(tv.context, if (selectedIndex == position) R.color.ticket_divider_promoted else R.color.chul_night))
            tv.setShowBorder(selectedIndex == position)
        }

        vh.priceView?.let { pv ->
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
                // LayoutParams margins are raw pixels, so isUserSelected rows have the price
                // pulled up by 24 px. Building fresh LayoutParams on each bind resets the margin
                // to 0 on recycled rows.
                topMargin = if (isUserSelected) -24 else 0
            }
            pv.layoutParams = lp
        }
    }
}
