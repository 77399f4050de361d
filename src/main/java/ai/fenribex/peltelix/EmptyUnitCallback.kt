/*
 * Shared no-op `() -> Unit`, passed where a callback is required.
 */
package ai.fenribex.peltelix

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {

    }
}
