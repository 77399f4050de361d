/*
 * Forwards each Boolean it receives unchanged to the wrapped callback.
 */
package app.billing

class BooleanCallbackWrapper(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback.invoke(p1)
    }
}
