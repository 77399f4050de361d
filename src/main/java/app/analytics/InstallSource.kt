/*
 * Fixed set of install-source categories, with an empty companion object.
 */
package app.analytics

enum class InstallSource {
    MOBILE_APP_INSTALL, CUSTOM, OTHER
    ;

    companion object
}
