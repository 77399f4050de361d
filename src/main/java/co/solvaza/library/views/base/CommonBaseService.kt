/*
 * Service base that lazily takes an id from EventRegistry's shared counter, returns null from
 * onBind so it cannot be bound, and unregisters itself from EventRegistry when destroyed.
 */
package co.solvaza.library.views.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ui.EventIdOwner
import utils.EventRegistry

open class CommonBaseService : Service(), EventIdOwner {
    private val viewIdLazy by lazy { ++EventRegistry.latestId }

    final override fun getEventId() = viewIdLazy

    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventRegistry.removeEventListener(this)
    }
}
