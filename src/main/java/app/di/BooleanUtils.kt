package app.di

/**
 * Null-safe fallbacks: a missing value (an unset field, a failed safe cast) reads as the given
 * default.
 */
object BooleanUtils {
    @JvmStatic
    fun orDefault(value: Boolean?, default: Boolean): Boolean = value ?: default

    @JvmStatic
    fun orDefault(value: Float?, default: Float): Float = value ?: default

    @JvmStatic
    fun yearToString(year: Int): String = year.toString()
}

fun Boolean?.orDefault(default: Boolean): Boolean = this ?: default

/**
 * A missing number reads as 0.
 */
fun Int?.orDefault(): Int = this ?: 0
