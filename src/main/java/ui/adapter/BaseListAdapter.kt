package ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over a list: each page's view is made by [createView] and filled by [bindView]
 * for its position (the connect screen's slider, app/connect/SliderAdapter). A null list shows no
 * pages.
 */
abstract class BaseListAdapter<T>(list: ArrayList<T>?) : PagerAdapter() {
    var items: ArrayList<T>? = list

    abstract fun createView(container: ViewGroup): View

    abstract fun bindView(convertView: View, position: Int)

    override fun getCount(): Int = items?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(container)
        bindView(view, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
