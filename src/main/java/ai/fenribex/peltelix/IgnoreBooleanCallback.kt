/*
 * Shared `(Boolean) -> Unit` callback that ignores its argument.
 */
package ai.fenribex.peltelix

object IgnoreBooleanCallback : (Boolean) -> Unit {
    override fun invoke(input: Boolean) {
    }
}
