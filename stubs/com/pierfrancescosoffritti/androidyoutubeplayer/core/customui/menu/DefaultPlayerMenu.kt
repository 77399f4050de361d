package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the overflow menu of android-youtube-player's custom-ui module (not on Maven
 * Central), with only what OnClickAction's menu popup reads: the context and the items it lists.
 */
class DefaultPlayerMenu(val context: Context) {
    val items: MutableList<MenuItem> = mutableListOf()
}

/** One menu row: its text and what a tap on it does. */
class MenuItem(val text: String, val onClickListener: View.OnClickListener)

/** Lists the menu items in the popup's RecyclerView, one text row each. */
class MenuAdapter(private val context: Context, private val items: List<MenuItem>) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].text
        holder.textView.setOnClickListener(items[position].onClickListener)
    }

    override fun getItemCount() = items.size
}
