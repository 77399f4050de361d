package co.solvaza.library.views.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ads.manager.CountProvider
import registry.ViewIdRegistry

open class CommonBaseService : Service(), CountProvider {
    private val viewIdLazy by lazy { ++ViewIdRegistry.nextId }

    final override fun getViewId() = viewIdLazy

    /**
     * Returning null means clients cannot bind; the service can only be started.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    final override fun onDestroy() {
        super.onDestroy()
        ViewIdRegistry.release(this)
    }
}
