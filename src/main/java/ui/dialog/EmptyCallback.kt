/*
 * A shared no-op callback, usable wherever a zero-argument () -> Unit is required.
 */
package ui.dialog

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
