/*
 * Mutable two-value holder that converts to Kotlin Pair through unchecked casts.
 */
package co.solvaza.library.objects

import androidx.annotation.Keep

@Keep
data class MyPair<T, R>(
    var first: T,
    var second: R,
) {
    fun <X, Y> toPair(): Pair<X, Y> {
        return Pair(first as X, second as Y)
    }
}
