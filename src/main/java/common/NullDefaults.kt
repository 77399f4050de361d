package common

import app.di.BooleanUtils
import app.di.orDefault

/**
 * A missing flag reads as true (the status rows treat a missing item as "no data").
 */
fun Boolean?.orTrue(): Boolean = orDefault(true)

/**
 * A missing reading reads as 0.
 */
fun Float?.orZero(): Float = BooleanUtils.orDefault(this, 0f)

/**
 * A missing size or count reads as 0.
 */
fun Int?.orZero(): Int = orDefault()
