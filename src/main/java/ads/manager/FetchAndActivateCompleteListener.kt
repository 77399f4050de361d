package ads.manager

import co.solvaza.library.objects.MyPair
import co.solvaza.library.views.BaseApplication
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Completes RemoteConfigManager.fetchConfigs: a successful fetch applies the values to the key
 * list, marks the config loaded and reports (loaded, cached, activated), where activated is what
 * fetchAndActivate answers: true only when new values were activated. A failed fetch is marked
 * here and reported by RemoteConfigFailureListener.
 */
class FetchAndActivateCompleteListener(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val listKeyValue: List<MyPair<String, Any>>,
    private val onFetchCompleteCallback: ((Boolean, Boolean, Boolean) -> Unit)?,
    private val isFirstTime: Boolean,
    private val isCacheAble: Boolean,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            RemoteConfigManager.applyConfigValues(listKeyValue, firebaseRemoteConfig, isFirstTime)
            BaseApplication.instance.appState.postValue(ConfigLoadState.LOAD_SUCCESS)
            onFetchCompleteCallback?.invoke(true, isCacheAble, task.result == true)
        } else {
            BaseApplication.instance.appState.postValue(ConfigLoadState.LOAD_FAIL)
        }
    }
}
