/*
 * Binds a section title into an ItemWidgetHeaderBinding row. The Model's space flag decides
 * whether the title gets a top margin. New layout params are assigned on every bind, so a recycled
 * row never keeps a margin from an earlier item.
 */
package app.carlist

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.ItemWidgetHeaderBinding
import app.adapter.AdapterDelegate
import app.splash.BindingViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class HeaderAdapter : AdapterDelegate() {
    data class Model(
        val header: String,
        val space: Boolean
    )

    override fun bind(holder: RecyclerView.ViewHolder, model: Any) {
        val viewHolder = holder as BindingViewHolder<*>
        val viewModel = model as Model
        (viewHolder.binding as? ItemWidgetHeaderBinding)?.let { binding ->
            if (viewModel.space) {
                // When space is true, the title's layout params get a top margin taken from the
                // _4dp dimension, converted to whole pixels.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val topMargin = binding.txtHeader.resources.getDimensionPixelOffset(R.dimen._4dp)
                params.topMargin = topMargin
                binding.txtHeader.layoutParams = params
            } else {
                // Fresh params carry a top margin of 0. This clears any margin left over from a
                // previous bind with space set to true.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.txtHeader.layoutParams = params
            }
            binding.txtHeader.text = viewModel.header
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<*> {
        return BindingViewHolder(
            ItemWidgetHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
