/*
 * Gives a fixed row count and a view holder that finds an icon view and a name view in each row.
 * Binding resets both views.
 */
package ui.adapter

import recycler.BaseStoreAdapter
import recycler.BaseViewHolder
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import co.solvaza.library.R
import analytics.AppSetting

class ItemAdapter(
    dataList: ArrayList<AppSetting>,
    private val itemCount: Int
) :
    BaseStoreAdapter<AppSetting>(dataList = dataList) {
    /**
     * The count comes from the constructor, not from dataList's size, so the two can differ.
     */
    override fun getItemCount(): Int {
        return this.itemCount
    }

    override fun bindViewHolder(viewHolder: BaseViewHolder, position: Int, item: AppSetting) {
        viewHolder as ItemAdapter.ItemViewHolder
        viewHolder.iconView?.setImageResource(0)
        viewHolder.nameView?.text = null
    }

    override fun createViewHolder(parentView: View): BaseViewHolder {
        return ItemAdapter.ItemViewHolder(parentView)
    }

    class ItemViewHolder(parentView: View) : BaseViewHolder(parentView) {
        /**
         * Either view is null when the row layout lacks that id, hence the safe calls in
         * bindViewHolder.
         */
        val iconView: AppCompatImageView? = parentView.findViewById(R.id.iconImage)
        val nameView: AppCompatTextView? = parentView.findViewById(R.id.nameTextView)
    }

}
