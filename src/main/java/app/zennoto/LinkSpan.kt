/*
 * A clickable text span drawn in a fixed colour, optionally underlined, that forwards every click
 * to the given ConnectCarEventSender.
 */
package app.zennoto

import ai.fenribex.peltelix.ui.connect.ConnectCarEventSender
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan constructor(val color: Int, val underlined: Boolean, onClickSender: ConnectCarEventSender) : ClickableSpan() {

    val onClick: () -> Unit = onClickSender

    override fun onClick(widget: View) {
        onClick.invoke();
    }
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underlined
    }
}
