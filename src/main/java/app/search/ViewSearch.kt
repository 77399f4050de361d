package app.search

import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.util.Locale

import views.ViewUtils

import wb.n_2

object ViewSearch {

    // Duyệt view tree và gom text (chữ thường) của các TextView
    @JvmStatic
    fun collectTexts(view: View): ArrayList<String> {
        val result = ArrayList<String>()

        // EditText must be checked before TextView because it is a TextView subclass; otherwise
        // typed input would be collected.
        when (view) {
            is EditText -> {
                // Bỏ qua EditText
                return result
            }
            is TextView -> {
                val text = view.text.toString()
                // Keeps only texts of 1 to 99 characters; empty and longer texts are skipped.
                if (text.isNotEmpty() && text.length < 100) {
                    result.add(text.lowercase(Locale.getDefault()))
                }
                return result
            }
        }

        // Lấy các child view rồi duyệt đệ quy
        val childCount = ViewUtils.getChildren(view) as ArrayList<View>

        // Depth-first: child texts are appended in child order after recursing.
        for (child in childCount) {
            result += collectTexts(child)
        }

        return result
    }

    // Có text nào khớp với keyword nào không (so khớp bằng n_2.s)
    @JvmStatic
    fun matchesAny(texts: ArrayList<String>, keywords: ArrayList<String>): Boolean =
        texts.any { text ->
            keywords.any { keyword -> n_2.s(text, keyword, false) }
        }
}
