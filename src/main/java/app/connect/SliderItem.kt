/*
 * Holds one slider page: its text, raw resource id and type.
 */
package app.connect

import android.text.Spannable

data class SliderItem(
    var content: Spannable,
    var rawResource: Int,
    var type: SliderItemType
)
