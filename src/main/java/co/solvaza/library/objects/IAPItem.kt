/*
 * Describes an in-app purchase entry read from a JSON list, with lifetime detection and price text
 * built from a template.
 */
package co.solvaza.library.objects

import androidx.annotation.Keep
import app.callbacks.createGson
import app.callbacks.logError
import com.google.gson.reflect.TypeToken
import java.util.Locale

@Keep
data class IAPItem(
    val item: String,
    val title: String,
    val format: String,
    val isPromoted: Boolean,
    val type: String?,
    private var isLifetime: Boolean? = false,
    var promotedStoreConfig: Boolean? = null,
) {
    fun isLifetime(): Boolean {
        // The explicit flag wins; otherwise an item such as "pro_Lifetime_1" counts as lifetime by
        // its name.
        if (isLifetime == true) return true

        val lowercaseItem = item.lowercase(Locale.ROOT)
        return lowercaseItem.contains("lifetime")
    }

    /**
     * Every "%@" is replaced, so "%@ / month" with "$4.99" gives "$4.99 / month".
     */
    fun parseFormat(price: String): String = format.replace("%@", price)

    companion object {
        @JvmStatic
        fun parseItems(json: String): List<IAPItem> {
            return try {
                val type = object : TypeToken<List<IAPItem>>() {}.type
                // A null Gson result makes !! throw, and that or any parse error is logged and
                // returns an empty list.
                createGson().fromJson<List<IAPItem>>(json, type)!!
            } catch (e: Exception) {
                logError(e)
                emptyList()
            }
        }
    }

}
