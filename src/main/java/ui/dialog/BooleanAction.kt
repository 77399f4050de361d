/*
 * A shared no-op handler for any callback that takes a Boolean and ignores it.
 */
package ui.dialog

object BooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
