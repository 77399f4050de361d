/*
 * Dialog counterpart of CommonBaseActivity. It inflates its ViewBinding in onCreateView, calls
 * onViewBound from onViewCreated, and clears the binding in onDestroyView. It can apply a
 * translucent no-title theme. It saves tagged child fragments in onSaveInstanceState and restores
 * them from childFragmentManager in onCreate.
 */
package co.solvaza.library.views.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.customs.LoadingView
import app.callbacks.inflateBinding
import app.callbacks.logError
import ui.EventIdOwner
import ui.FragmentHolder

abstract class CommonBaseDialogFragment<T : ViewBinding> constructor(
    private val viewBindingClass: Class<T>
) : DialogFragment(), EventIdOwner {
    // region: Properties
    private val fragmentHolders = HashMap<String, FragmentHolder<out Fragment>>()
    /**
     * DialogEventIdProvider uses the same EventRegistry counter as activities, so dialog and
     * activity ids are taken from one sequence.
     */
    private val eventId = lazy(DialogEventIdProvider)
    private val defaultTranslucentTheme: Boolean = true
    override fun getEventId(): Int = eventId.value
    /**
     * The binding is non-null only between onCreateView and onDestroyView, so it must not be used
     * outside that window.
     */
    var binding: T? = null
        private set
    // endregion

    // region: Public
    open fun useTranslucentTheme() = defaultTranslucentTheme

    /**
     * Sets up the dialog once its view is created; [binding] is set by then.
     */
    abstract fun onViewBound(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            // Exceptions from onViewBound are logged and not rethrown.
            onViewBound(savedInstanceState)
        } catch (ex: java.lang.Exception) {
            ex.logError()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called in onCreate, before the dialog is built, for the theme to apply.
        if (useTranslucentTheme()) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        }
        fragmentHolders["LoadingView"] = FragmentHolder<LoadingView>(DialogLoadingViewCreator)

        // region lấy lại Fragment từ fragment manager
        fragmentHolders.keys.forEach {
            // Missing saved state means no fragment is found, so the holder's fragment becomes
            // null.
            fragmentHolders[it]?.fragment =
                childFragmentManager.getFragment(savedInstanceState ?: Bundle(), it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, viewBindingClass)
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves only added child fragments, under the same tags that onCreate uses to restore
        // them.
        super.onSaveInstanceState(outState)
        // region: Nếu có fragment khi xoay màn hình thì lưu trạng thái lại
        fragmentHolders.keys.filter { (this.fragmentHolders[it]?.fragment?.isAdded == true) }
            .forEach { tag ->
                childFragmentManager.putFragment(
                    outState,
                    tag,
                    this.fragmentHolders[tag]?.fragment!!
                )
            }
    }
    // endregion
}
