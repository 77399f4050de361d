/*
 * Shared no-op `() -> Unit` that does nothing when invoked.
 */
package ai.fenribex.peltelix

object EmptyUnitAction : () -> Unit {
    override fun invoke() {

    }
}
