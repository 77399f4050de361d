package co.solvaza.library.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.solvaza.library.views.BaseApplication

/**
 * Receives the taps on the billing notifications (BaseApplication.showNotification). Their
 * verify-again and retry buttons both ask for the billing client to be built again, which
 * reconnects and reloads products and purchases.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        BaseApplication.instance.restartBillingManager()
    }
}
