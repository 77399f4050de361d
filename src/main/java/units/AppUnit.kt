package units

/**
 * The distance unit the user picked, stored under PRE_UNIT_APP as [value] ("metric" or
 * "imperial", the strings the connect screens write).
 */
enum class AppUnit(val value: String) {
    METRIC("metric"),
    IMPERIAL("imperial"),
}

/** The unit screen names the same choice UnitType. */
typealias UnitType = AppUnit
