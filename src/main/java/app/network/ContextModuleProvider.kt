package app.network

import android.app.Application
import dagger.hilt.android.internal.Contexts

/**
 * The application behind the component's context holder, as Hilt's ApplicationContextModule
 * provides it: the holder may keep any context of the application, so it is walked up to the
 * Application itself.
 */
object ContextModuleProvider {
    @JvmStatic
    fun provideApplication(contextHolder: d7.a_2): Application = Contexts.getApplication(contextHolder.a)
}
