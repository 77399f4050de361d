package ai.fenribex.peltelix.customViews

import ai.fenribex.peltelix.R
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

/**
 * A plain text view drawn in one fixed font: the layouts name the family and weight in the class,
 * so no font attribute is needed in the XML. The fonts in res/font are stand-in copies of DejaVu
 * under the names of the faces the design uses.
 */
abstract class FontTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    @FontRes font: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = ResourcesCompat.getFont(context, font)
    }
}

/** Body text: PR Sans, weight 400. */
class PrSansW400TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.pr_sans_w400)

/** PR Sans, weight 500. */
class PrSansW500TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.pr_sans_w500)

/** PR Sans, weight 600. */
class PrSansW600TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.pr_sans_w600)

/** Titles: PR Sans, weight 700. */
class PrSansW700TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.pr_sans_w700)

/** The store screens' headline face: Accelerator, weight 400. */
class AcceleratorW400TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.accelerator_w400)

/** The red store screen's headline face: Archivo Black, weight 400. */
class ArchivoBlackW400TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : FontTextView(context, attrs, defStyleAttr, R.font.archivo_black_w400)
