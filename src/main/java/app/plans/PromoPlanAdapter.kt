/*
 * Binds single-choice promotional plan cards, highlighting the row at selectedIndex or, while that
 * is -1, rows flagged isUserSelected. setItems seeds the highlight once from the first promoted
 * item. bindHolder sets the title, price text, price colour and label alignment, all of which
 * depend on whether the row has a trial. It then parses the billing period from the SKU details to
 * decide whether to show the check mark, the plan icon and a struck-through price of twice the
 * real amount.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import adapters.SkuAdapterBase
import adapters.SkuHolderBase
import app.billing.PurchaseUtils
import app.callbacks.logError
import co.solvaza.library.objects.SkuInfo
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PromoPlanAdapter : SkuAdapterBase(null) {
    @JvmField
    var selectedIndex = -1

    class PromoPlanHolder(itemView: View) : SkuHolderBase(itemView) {
        val nameView: AppCompatTextView = itemView.findViewById(R.id.planName)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.planPrice)
        val badgeView: AppCompatTextView? = itemView.findViewById(R.id.priceBadge)
        val strikePriceView: AppCompatTextView? = itemView.findViewById(R.id.priceStrikeBadge)
        val cardLayout: androidx.constraintlayout.widget.ConstraintLayout? = itemView.findViewById(R.id.cardLayout)
        val iconView: android.widget.ImageView? = itemView.findViewById(R.id.proPlanIcon)
        val checkView: android.widget.ImageView? = itemView.findViewById(R.id.planCheck)
        val selectIcon: android.widget.ImageView? = itemView.findViewById(R.id.selectIcon)
    }

    override fun createHolder(itemView: View): SkuHolderBase {
        val holder = PromoPlanHolder(itemView)
        holder.itemView.setOnClickListener(NavClickHandler(0, holder, this))
        return holder
    }

    override fun getLayoutId(): Int {
        return R.layout.pro_plan_item
    }

    override val isMultiSelect: Boolean
        get() = false

    override fun setItems(newItems: MutableList<SkuInfo>) {
        super.setItems(newItems)
        // A highlight that is already set, including one written from outside through the public
        // selectedIndex, survives item reloads.
        if (selectedIndex != -1) return
        
        val promotedIdx = newItems.indexOfFirst { it.isPromoted }
        // When no item is promoted, indexOfFirst gives -1, which equals the current value, so the
        // method ends here with no highlight.
        if (selectedIndex == promotedIdx) return

        val old = selectedIndex
        selectedIndex = promotedIdx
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
        val vh = holder as PromoPlanHolder
        vh.badgeView?.text = formattedPrice

        val isSelected = position == selectedIndex || (selectedIndex == -1 && isUserSelected)
        vh.itemView.isSelected = isSelected
        vh.selectIcon?.isSelected = isSelected

        val showTrialBonus = hasFreeTrial && freeTrialPeriod != null
        val bonus = if (showTrialBonus) 0.5f else 0.0f

        vh.nameView.text = if (showTrialBonus) vh.nameView.context.resources.getString(R.string.get_sub_title) else subscriptionTypeName
        vh.badgeView?.visibility = if (showTrialBonus) View.GONE else View.VISIBLE
        
        vh.priceView.text = if (showTrialBonus) {
            vh.priceView.context.resources.getString(R.string.pricing_format_text, "${formattedPrice}/${priceSuffix.lowercase(Locale.getDefault())}")
        } else {
            // Rows without a trial bonus need a non-null localizedPeriod, because a null here
            // throws NullPointerException.
            localizedPeriod!!
        }
        vh.priceView.setTextColor(ContextCompat.getColor(vh.priceView.context, if (showTrialBonus) R.color.offWhite else R.color.chul_night))

        vh.cardLayout?.let { layout ->
            val set = androidx.constraintlayout.widget.ConstraintSet()
            set.clone(layout)
            set.setHorizontalBias(R.id.planName, bonus)
            set.setHorizontalBias(R.id.planPrice, bonus)
            set.applyTo(layout)
        }

        val skuDetail = skuInfo.sku.skuDetails
        val parts = PurchaseUtils.getRegularBillingPeriod(skuDetail)
        // Reads the digit at index 1, or gives 1 when the string is too short or that character is
        // not a digit, in which case the exception is logged.
        val period = try {
            if (parts.length > 1) parts[1].toString().toInt() else 1
        } catch (e: Exception) {
            logError(e)
            1
        }
        
        // Only a parsed value of 6 shows the check mark, the icon and the strike-through price
        // below. Every other value hides them.
        val lifetime = period == 6
        vh.checkView?.visibility = if (lifetime) View.VISIBLE else View.GONE
        
        // The change is posted to the icon's message queue, so it is applied after this bind
        // returns rather than during it.
        vh.iconView?.post {
            vh.iconView.visibility = if (lifetime) View.VISIBLE else View.INVISIBLE
        }

        val priceVal = PurchaseUtils.getPriceAmountMicros(skuDetail)
        // Prices are in micros. For example, 4_990_000 doubles to 9_980_000 and is shown as 9.98
        // after the currency symbol when the currency has two default fraction digits.
        val strikePrice = priceVal * 2
        val formatter = NumberFormat.getInstance()
        val currency = Currency.getInstance(PurchaseUtils.getFormattedPrice(skuDetail))
        formatter.maximumFractionDigits = currency.defaultFractionDigits
        formatter.currency = currency

        vh.strikePriceView?.visibility = if (lifetime) View.VISIBLE else View.GONE
        vh.strikePriceView?.let { sp ->
            sp.visibility = if (lifetime) View.VISIBLE else View.GONE
            val strikeText = currency.symbol + formatter.format(strikePrice.toFloat() / 1_000_000f)
            sp.text = strikeText
            // The flag is OR-ed in and never cleared, so the strike-through stays on this view
            // even when it is later hidden or rebound.
            sp.paintFlags = sp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
