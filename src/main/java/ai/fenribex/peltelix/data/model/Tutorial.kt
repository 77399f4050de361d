/*
 * Holds one tutorial entry, where link is a drawable resource id rather than a URL and expand
 * defaults to false.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.DrawableRes

data class Tutorial(val title: String,
                    val content: String,
                    @DrawableRes val link: Int,
                    val expand: Boolean = false
)
