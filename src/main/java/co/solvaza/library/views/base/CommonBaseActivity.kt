/*
 * Base activity that inflates a ViewBinding, plays slide transitions on entry and exit, and then
 * calls the subclass's setupView. It keeps a map of tagged fragment holders, which
 * onSaveInstanceState saves and onCreate restores by tag. Permission requests arrive either
 * directly or as PermissionRequest events from EventRegistry. Each request gets its own request
 * code, and its callback is stored until onRequestPermissionsResult. The activity also exposes a
 * lazily assigned event id and a per-class launch count.
 */
package co.solvaza.library.views.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.solvaza.library.R
import co.solvaza.library.managers.PermissionRequest
import co.solvaza.library.views.customs.LoadingView
import app.callbacks.inflateBinding
import app.callbacks.logError
import ui.EventIdOwner
import ui.FragmentHolder
import ads.manager.AnalyticsSender
import ads.manager.CountProvider
import utils.EventRegistry

abstract class CommonBaseActivity<T : ViewBinding> constructor(
    private val viewBindingClass: Class<T>
) : AppCompatActivity(), EventIdOwner, CountProvider {
    /**
     * Runs only on the first getCount of an instance. If the stored count is 3, it saves and
     * returns 4, and later calls in the same instance keep returning 4. The key includes the
     * class's simple name, so each subclass keeps its own count.
     */
    private val launchCount by lazy {
        val count = storage.get("LAUNCH_COUNT_${javaClass.simpleName}", 0L) + 1
        storage.save(count, "LAUNCH_COUNT_${javaClass.simpleName}")
        count
    }
    // region: Properties
    private val fragmentHolders = HashMap<String, FragmentHolder<out Fragment>>()
    private val storage by lazy { AnalyticsSender(this) }
    /**
     * Registered in a field initializer, which is before the activity starts, as AndroidX
     * requires; its result callback is empty.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * The id is taken from the shared counter on the first getEventId and stays fixed after that.
     */
    private val eventId = lazy(ActivityEventIdProvider)
    override fun getEventId(): Int = eventId.value
    override fun getCount(): Int = launchCount.toInt()
    // region: Permission request leet rxcode
    private val permissionCallbacks = HashMap<Int, (Boolean) -> Unit>()
    /**
     * Starts at 1 and grows by one per dialog request: the first request gets code 1, the next
     * gets 2.
     */
    private var permissionRequestCode = 1

    // endregion

    // region: Public
    /**
     * View binding, inflated in onCreate
     */
    lateinit var binding: T


    /**
     * Check whether the Activity uses vertical transition or not
     */
    open fun usesVerticalTransition(): Boolean = false

    /**
     * Sets up the screen once the binding is the content view; called at the end of onCreate.
     */
    abstract fun setupView(savedInstanceState: Bundle?)

    override fun finish() {
        super.finish()
        // Exit animations are set after super.finish and mirror the entry animations chosen in
        // onCreate.
        if (usesVerticalTransition()) {
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        } else {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (usesVerticalTransition()) {
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
        } else {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }

        // The binding is inflated and set as content before setupView runs, so subclasses can use
        // binding there.
        binding = inflateBinding(layoutInflater, viewBindingClass)
        setContentView(binding.root)

        // The holder must be registered before the restore loop below, or its fragment would not
        // be looked up.
        fragmentHolders["LoadingView"] = FragmentHolder<LoadingView>(ActivityLoadingViewCreator)

        // The listener is tied to this activity and is removed in onDestroy.
        EventRegistry.attachEventListener<PermissionRequest>(this) { request ->
            requestPermissionList(request.permissionList, request.callback)
        }
        // region lấy lại Fragment từ fragment manager
        fragmentHolders.keys.forEach {
            // Without saved state, the lookup in an empty Bundle finds no fragment, so the
            // holder's fragment becomes null.
            fragmentHolders[it]?.fragment =
                supportFragmentManager.getFragment(savedInstanceState ?: Bundle(), it)
        }
        // endregion

        try{
            // Exceptions from setupView are logged and swallowed, so the activity stays open.
            setupView(savedInstanceState)
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            EventRegistry.removeEventListener(this)
        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    // region: Permission handling
    @Suppress("DEPRECATION")
    fun requestPermissionList(
        permissionList: List<String>,
        callback: (Boolean) -> Unit
    ) {
        // An empty list counts as granted and returns true without showing a dialog.
        if (permissionList.isNotEmpty()) {
            val permissionGrantedStatus =
                permissionList.map { checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            // If every permission is already granted, the callback gets true immediately.
            if (permissionGrantedStatus.isNotEmpty() && !permissionGrantedStatus.contains(false)) {
                callback.invoke(true)
            } else {
                val currentRequestCode = permissionRequestCode++
                ActivityCompat.requestPermissions(
                    this,
                    permissionList.toTypedArray(),
                    currentRequestCode
                )
                // Storing the callback after the request is fine, because the result is delivered
                // later through onRequestPermissionsResult.
                permissionCallbacks[currentRequestCode] = callback
            }
        } else {
            callback.invoke(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallbacks[requestCode]?.let {
            // An interrupted request delivers empty grantResults and reports failure.
            it.invoke(grantResults.isNotEmpty() && grantResults.all { item -> item == PackageManager.PERMISSION_GRANTED })
        }
        // The callback is removed after use, so each request code fires at most once.
        permissionCallbacks.remove(requestCode)
    }

    // endregion

    // region: Instance save state
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // region: Nếu có fragment khi xoay màn hình thì lưu trạng thái lại
        fragmentHolders.keys.filter { (this.fragmentHolders[it]?.fragment?.isAdded == true) }
            .forEach { tag ->
                supportFragmentManager.putFragment(
                    outState,
                    tag,
                    this.fragmentHolders[tag]?.fragment!!
                )
            }
        // endregion
    }

    private companion object {
        const val DEFAULT_VALUE: Int = 0
    }
    // endregion
}
