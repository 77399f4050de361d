package ai.fenribex.peltelix.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.splash.NavigationAction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The activity-scoped navigation bus. Screens get the host activity's instance through
 * activityViewModels and post what the user asked for with [navigate]; the host observes
 * [navigationEvent] and opens the screen each event stands for.
 */
class AppNavigation : ViewModel() {

    /**
     * Each event is delivered once: the view model outlives a rotation, and a LiveData would hand
     * its last value to the new activity's observer, opening the same screen again.
     */
    val navigationEvent: SingleNavigationEvent = SingleNavigationEvent()

    @MainThread
    fun navigate(action: NavigationAction) {
        navigationEvent.value = action
    }

    class SingleNavigationEvent : MutableLiveData<NavigationAction>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in NavigationAction>) {
            super.observe(owner) { action ->
                if (pending.compareAndSet(true, false)) observer.onChanged(action)
            }
        }

        @MainThread
        override fun setValue(value: NavigationAction?) {
            pending.set(true)
            super.setValue(value)
        }
    }
}
