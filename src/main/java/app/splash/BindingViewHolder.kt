/*
 * RecyclerView holder that keeps a data binding and uses the binding's root as its item view.
 */
package app.splash

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
