/*
 * Adapter delegate for expandable step rows. bind writes a StepModel's number, title and content,
 * sets the arrow rotation, chooses which of two views shows, and hides the background image when
 * there is no drawable. A tap hands the model to the listener. The model's fields are read-only,
 * so changing what a row shows takes a new StepModel.
 */
package ui.list

import app.adapter.AdapterDelegate
import ai.fenribex.peltelix.databinding.ItemCreateAccountDetailBinding
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.splash.BindingViewHolder

@Suppress("MoveLambdaOutsideParentheses")
class StepAdapter : AdapterDelegate() {
    /**
     * Arrow angles in degrees, half a turn apart.
     */
    private val collapsedRotation = 90f
    private val expandedRotation = 270f

    var listener: OnStepClickListener? = null

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder(
            binding = ItemCreateAccountDetailBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        holder as BindingViewHolder<*>
        item as StepModel
        val binding = holder.binding
        if (binding !is ItemCreateAccountDetailBinding) return
        // index is zero-based, so index 0 shows "Step: 1".
        binding.txtStep.text = "Step: " + (item.index + 1)
        binding.txtStepTitle.text = item.title
        binding.txtStepContent.text = item.content

        binding.imgStepExpand.rotation = if (item.expand) expandedRotation else collapsedRotation
        // The expanded state shows the content view and hides the summary view, and the collapsed
        // state does the reverse, so exactly one of the two is visible.
        binding.viewStepContent.apply {
            visibility = if (item.expand) View.VISIBLE else View.GONE
        }
        binding.viewStep.apply {
            visibility = if (item.expand) View.GONE else View.VISIBLE
        }

        binding.imgBg.apply {
            // A link of 0 means no drawable, so the image is hidden.
            visibility = if (item.link == 0) View.GONE else View.VISIBLE

            setImageResource(item.link)
        }
        binding.rltStep.setOnClickListener { listener?.onStepClick(item) }
        binding.txtStepContent.apply {
            // Lets links inside the content text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    data class StepModel(
        val title: String,
        val content: String,
        val index: Int,
        @DrawableRes val link: Int,
        val expand: Boolean
    ) {
        /**
         * Mixes the same five fields that the generated equals compares, multiplying by 31 at each
         * step, so equal models hash equally.
         */
        override fun hashCode(): Int {
            var result = index
            result = result * 31 + title.hashCode()
            result = result * 31 + content.hashCode()
            result = result * 31 + link
            return result * 31 + expand.hashCode()
        }

        override fun toString(): String {
            return "Model(index=$index, title=$title, content=$content, link=$link, expand=$expand)"
        }
    }

    interface OnStepClickListener {
        fun onStepClick(model: StepModel)
    }
}
