/*
 * Base fragment that inflates a view binding of the given class, hands screen setup to subclasses
 * through initView, and keeps child fragments across state saves. onCreateView stores the binding,
 * then onViewCreated registers a loading-dialog holder, restores each holder's fragment from the
 * saved bundle and calls initView. onSaveInstanceState writes back only the children that are
 * added. Each instance lazily takes an event id from EventRegistry's shared counter and removes
 * itself from EventRegistry when destroyed.
 */
package co.solvaza.library.views.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.customs.LoadingView
import app.callbacks.inflateBinding
import app.callbacks.logError
import ui.EventIdOwner
import ui.FragmentHolder
import utils.EventRegistry

abstract class CommonBaseFragment<T : ViewBinding>(private val clazz: Class<T>) : Fragment(), EventIdOwner {
    /**
     * The id is taken on first use by incrementing the shared counter, so each instance that asks
     * gets a new number.
     */
    private val viewIdLazy by lazy { ++EventRegistry.latestId }

    final override fun getEventId() = viewIdLazy

    var binding: T? = null
        private set

    /**
     * Sets up the screen once its view is created; [binding] is set by then.
     */
    abstract fun initView(savedInstanceState: Bundle?)

    protected var fragmentHolders = hashMapOf<String, FragmentHolder<out Fragment>>()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: T = inflateBinding(inflater, clazz)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventRegistry.removeEventListener(this)
    }

    override fun onDestroyView() {
        // Cleared so the binding does not outlive its view; it stays null until the next
        // onCreateView.
        binding = null
        super.onDestroyView()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only child fragments that are currently added can be stored in the state bundle
        val keysHasFragment = fragmentHolders.keys.toList().mapNotNull { tag ->
            val fragment = fragmentHolders[tag]?.fragment ?: return@mapNotNull null
            if (!fragment.isAdded) return@mapNotNull null
            return@mapNotNull tag
        }
        keysHasFragment.onEach { tag ->
            childFragmentManager.putFragment(outState, tag, fragmentHolders[tag]?.fragment!!)
        }
    }

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-registered on every view creation, replacing any earlier holder under the same key.
        fragmentHolders[LoadingView::class.java.simpleName] = FragmentHolder { LoadingView() }

        // With no saved state an empty bundle is used, so getFragment finds no entry and each
        // holder's fragment is reset to null.
        fragmentHolders.keys.toList().onEach { tag ->
            fragmentHolders[tag]?.fragment = childFragmentManager.getFragment(savedInstanceState ?: Bundle(), tag)
        }

        // Exceptions from initView are logged and not rethrown, so a failing setup still leaves
        // the view on screen.
        try {
            initView(savedInstanceState)
        } catch (ex: Exception) {
            logError(ex)
        }
    }
}
