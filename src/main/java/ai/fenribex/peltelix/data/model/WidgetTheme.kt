/*
 * Lists widget themes, each tagged with a string id that getById matches against.
 */
package ai.fenribex.peltelix.data.model

enum class WidgetTheme(val id: String) {
    WIDGET_ONE("widget_one"),
    WIDGET_TWO("widget_two"),
    WIDGET_THREE("widget_three"),
    WIDGET_FOUR("widget_four"),
    WIDGET_FINE("widget_fine"),
    WIDGET_SIX("widget_six"),
    WIDGET_SEVEN("widget_seven"),
    WIDGET_EIGHT("widget_eight"),
    WIDGET_NINE("widget_nine"),
    ;

    companion object {
        /**
         * Scans values() in order and returns the first exact id match. An unknown or empty id,
         * such as "widget_ten", returns WIDGET_ONE.
         */
        fun getById(id: String): WidgetTheme {
            return values().find {
                it.id == id
            } ?: WIDGET_ONE
        }
    }
}
