package co.solvaza.library.views.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.customs.LoadingView
import components.ContinueOnboardComponent
import components.FragmentHolder
import ads.manager.CountProvider
import registry.ViewIdRegistry
import utils.inflateBinding
import utils.logError

abstract class CommonBaseFragment<T : ViewBinding>(private val clazz: Class<T>) : Fragment(), ContinueOnboardComponent, CountProvider {
    /**
     * The id is taken from the shared counter on first access, so an instance that never asks for
     * it uses up no id.
     */
    private val viewIdLazy by lazy { ++ViewIdRegistry.nextId }

    final override fun getViewId() = viewIdLazy

    var binding: T? = null
        private set

    protected var fragmentHolders = hashMapOf<String, FragmentHolder>()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: T = inflateBinding(inflater, clazz)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ViewIdRegistry.release(this)
    }

    override fun onDestroyView() {
        // Cleared before super because the fragment can outlive its view; keeping the binding
        // would hold on to the old view hierarchy.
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
        // Every tag in this list was checked above to have an added fragment.
        keysHasFragment.onEach { tag ->
            childFragmentManager.putFragment(outState, tag, fragmentHolders[tag]?.fragment!!)
        }
    }

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the restore loop so the loading dialog is also picked up from saved
        // state.
        fragmentHolders[LoadingView::class.java.simpleName] = lazyFragment { LoadingView() }

        fragmentHolders.keys.toList().onEach { tag ->
            fragmentHolders[tag]?.fragment = childFragmentManager.getFragment(savedInstanceState ?: Bundle(), tag)
        }

        // A failure in subclass setup is logged instead of crashing view creation.
        try {
            onViewBound(savedInstanceState)
        } catch (ex: Exception) {
            logError(ex)
        }
    }
}
