/*
 * A shared no-op action, usable wherever a zero-argument () -> Unit is required.
 */
package ui.dialog

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
