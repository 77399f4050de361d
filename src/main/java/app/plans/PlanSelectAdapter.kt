/*
 * Binds single-choice plan cards whose highlight comes from selectedIndex, which is set from
 * outside, or from the isUserSelected flag while that is -1. A row with a free trial gets the
 * get_sub_title text, a formatted price and centred labels. Any other row keeps the subscription
 * name, shows localizedPeriod as its price and aligns both labels to the start.
 */
package app.plans

import ai.fenribex.peltelix.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import adapters.SkuAdapterBase
import adapters.SkuHolderBase
import co.solvaza.library.objects.SkuInfo

class PlanSelectAdapter : SkuAdapterBase(null) {
    // Manual selection override: -1 means none manually selected
    @JvmField
    var selectedIndex = -1

    class PlanHolder(itemView: View) : SkuHolderBase(itemView) {
        val nameView: AppCompatTextView = itemView.findViewById(R.id.planName)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.planPrice)
        val badgeView: AppCompatTextView? = itemView.findViewById(R.id.priceBadge)
        val cardLayout: androidx.constraintlayout.widget.ConstraintLayout? = itemView.findViewById(R.id.cardLayout)
    }

    override fun createHolder(itemView: View): SkuHolderBase {
        val holder = PlanHolder(itemView)
        holder.itemView.setOnClickListener(ViewClickHandler(0, holder, this))
        return holder
    }

    override fun getLayoutId(): Int {
        return R.layout.plan_select_item
    }

    override val isMultiSelect: Boolean
        get() = false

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
        val vh = holder as PlanHolder
        vh.badgeView?.text = formattedPrice

        // Selection logic
        vh.itemView.isSelected = position == selectedIndex || (selectedIndex == -1 && isUserSelected)

        val showTrialBonus = hasFreeTrial && freeTrialPeriod != null
        // Horizontal bias for ConstraintSet: 0.5 centres planName and planPrice between their
        // constraints, and 0.0 pins them to the start side.
        val bonus = if (showTrialBonus) 0.5f else 0.0f

        vh.nameView.text = if (showTrialBonus) vh.nameView.context.resources.getString(R.string.get_sub_title) else subscriptionTypeName
        vh.badgeView?.visibility = if (showTrialBonus) View.GONE else View.VISIBLE

        vh.priceView.text = if (showTrialBonus) {
            vh.priceView.context.resources.getString(R.string.pricing_format_text, formattedPrice)
        } else {
            // Rows without a trial bonus need a non-null localizedPeriod, because a null here
            // throws NullPointerException during binding.
            localizedPeriod!!
        }

        // Set the horizontal bias of name and price using ConstraintSet
        vh.cardLayout?.let { layout ->
            val set = androidx.constraintlayout.widget.ConstraintSet()
            // Cloning the card's current constraints first means only the two biases change.
            // applyTo also resets a recycled card that was last bound as a trial row.
            set.clone(layout)
            set.setHorizontalBias(R.id.planName, bonus)
            set.setHorizontalBias(R.id.planPrice, bonus)
            set.applyTo(layout)
        }
    }
}
