package ai.fenribex.peltelix.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.splash.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen posts a navigation event; the host activity gets it once, and again not after a rotation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppNavigationTest {

    private object OpenGarage : NavigationAction()

    /** Stands for a host activity: its lifecycle and the events its observer received. */
    private class Host : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        val received = mutableListOf<NavigationAction>()
        override val lifecycle: Lifecycle get() = registry

        fun observe(navigation: AppNavigation) = apply {
            navigation.navigationEvent.observe(this) { received += it }
            registry.currentState = Lifecycle.State.RESUMED
        }
    }

    @Test
    fun eventReachesTheHostOnceAndNotAgainAfterRotation() {
        val navigation = AppNavigation()
        val first = Host().observe(navigation)

        navigation.navigate(OpenGarage)
        assertEquals(listOf(OpenGarage), first.received)

        // Rotation: the view model survives, the old activity is destroyed and a new one observes.
        first.registry.currentState = Lifecycle.State.DESTROYED
        val second = Host().observe(navigation)
        assertEquals(emptyList<NavigationAction>(), second.received)

        navigation.navigate(NavigationAction.Back)
        assertEquals(listOf(NavigationAction.Back), second.received)
        assertEquals(listOf(OpenGarage), first.received)
    }

    @Test
    fun eventPostedWhileTheHostIsStoppedArrivesWhenItStarts() {
        val navigation = AppNavigation()
        val host = Host().observe(navigation)
        host.registry.currentState = Lifecycle.State.CREATED

        navigation.navigate(OpenGarage)
        assertEquals(emptyList<NavigationAction>(), host.received)
        host.registry.currentState = Lifecycle.State.STARTED
        assertEquals(listOf(OpenGarage), host.received)
    }
}
