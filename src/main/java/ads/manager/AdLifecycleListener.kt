/*
 * Two callbacks that implementers receive when an ad opens and when it closes.
 */
package ads.manager

interface AdLifecycleListener {
	fun onOpened()
	fun onClosed()
}
