/*
 * Mutable holder with defaults for update-prompt flags, a type string, two version numbers and a
 * URL.
 */
package co.solvaza.library.objects

import androidx.annotation.Keep

@Keep
data class ForceUpdateModel(
    var isShowPopup: Boolean = false,
    var isForceUpdate: Boolean = false,
    var isRequire: Boolean = false,
    var type: String = "TO".lowercase(),
    var version: Int = 1,
    var endVersion: Int = 1,
    var url: String = "https://play.google.com",
) {
    /**
     * The empty companion lets extension functions attach to the type itself.
     */
    companion object
}
