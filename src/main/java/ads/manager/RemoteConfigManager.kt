package ads.manager

import android.os.Looper
import app.callbacks.logError
import co.solvaza.library.objects.MyPair
import co.solvaza.library.views.BaseApplication
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Manager class for handling Firebase Remote Config operations.
 * Emits on [configFlow] when a realtime config update succeeds or fails.
 */
class RemoteConfigManager {
    companion object {
        val configFlow = MutableSharedFlow<Boolean>()

        private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

        /**
         * Fetches config values from Firebase Remote Config.
         *
         * @param firebaseRemoteConfig The Firebase Remote Config instance.
         * @param listKeyValue List of keys and default values.
         * @param onFetchCompleteCallback fetch complete callback
         * @param isFirstTime is first time check config
         * @param isCacheAble whether cached values may be used
         */
        fun fetchConfigs(
            firebaseRemoteConfig: FirebaseRemoteConfig,
            listKeyValue: List<MyPair<String, Any>>,
            onFetchCompleteCallback: ((Boolean, Boolean, Boolean) -> Unit)?,
            isFirstTime: Boolean,
            isCacheAble: Boolean,
        ) {
            // Returns early while an earlier fetch is still marked LOADING, so overlapping calls
            // do not start a second fetch.
            if (BaseApplication.instance.appState.value == ConfigLoadState.LOADING) return
            if (Looper.myLooper() == Looper.getMainLooper()) BaseApplication.instance.appState.value = ConfigLoadState.LOADING
            else BaseApplication.instance.appState.postValue(ConfigLoadState.LOADING)

            // A previous successful fetch is cached, so apply it right away
            if (firebaseRemoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
                // isFirstTime is false here, so cached zero or empty values keep the current ones.
                applyConfigValues(listKeyValue, firebaseRemoteConfig, false)
                BaseApplication.instance.appState.postValue(ConfigLoadState.LOAD_SUCCESS)
                onFetchCompleteCallback?.invoke(true, false, false)
            }

            // Every call that passes the guard replaces the listener registered by the previous
            // call.
            configUpdateRegistration?.remove()
            configUpdateRegistration = firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onError(error: FirebaseRemoteConfigException) {
                    // Launched because emit may suspend until every collector takes the value;
                    // with no collectors the value is dropped.
                    CoroutineScope(Dispatchers.IO).launch {
                        configFlow.emit(false)
                    }
                }

                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // An update with no changed keys neither activates nor emits.
                    if (configUpdate.updatedKeys.isNotEmpty()) {
                        // true is emitted without waiting for activation, so collectors can run
                        // before RemoteConfigFetchListener applies the new values.
                        firebaseRemoteConfig.activate().addOnCompleteListener(
                            RemoteConfigFetchListener(listKeyValue, firebaseRemoteConfig)
                        )

                        CoroutineScope(Dispatchers.IO).launch {
                            configFlow.emit(true)
                        }
                    }
                }
            })

            // Runs even after the cached values were applied above, so the callback can be invoked
            // twice in one call.
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(FetchAndActivateCompleteListener(firebaseRemoteConfig, listKeyValue, onFetchCompleteCallback, isFirstTime, isCacheAble))
                .addOnFailureListener(RemoteConfigFailureListener(isCacheAble, listKeyValue, firebaseRemoteConfig, onFetchCompleteCallback))
        }

        /**
         * Applies config values to the list based on default values.
         * Unless [isFirstTime] is set, a zero or empty remote value keeps the default.
         *
         * @param listKeyValue List of keys and default values.
         * @param remoteConfig Firebase Remote Config instance.
         * @param isFirstTime Whether this is the first check.
         */
        fun applyConfigValues(listKeyValue: List<MyPair<String, Any>>, remoteConfig: FirebaseRemoteConfig, isFirstTime: Boolean) {
            // Each pair is updated in place through second, so the caller's list objects hold the
            // result.
            listKeyValue.forEach { remoteKeyPair ->
                try {
                    // Values whose source is neither remote nor default leave the pair unchanged.
                    remoteConfig.getValue(remoteKeyPair.first).also { firebaseRemoteConfigValue ->
                        val isValid = firebaseRemoteConfigValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE ||
                                firebaseRemoteConfigValue.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT
                        val value: String = firebaseRemoteConfigValue.asString()
                        if (isValid) {
                            // The type of the current value picks the parse, so the default's type
                            // fixes how the key is read.
                            remoteKeyPair.second = when (remoteKeyPair.second) {
                                is Int -> (if (value.isEmpty()) 0 else value.toInt()).let {
                                    if (it == 0 && !isFirstTime) (remoteKeyPair.second as Number).toInt() else it
                                }
                                is Long -> (if (value.isEmpty()) 0L else firebaseRemoteConfigValue.asLong()).let {
                                    if (it == 0L && !isFirstTime) (remoteKeyPair.second as Number).toLong() else it
                                }
                                is Double -> (if (value.isEmpty()) 0.0 else firebaseRemoteConfigValue.asDouble()).let {
                                    if (it == 0.0 && !isFirstTime) (remoteKeyPair.second as Number).toDouble() else it
                                }
                                is Float -> (if (value.isEmpty()) 0f else value.toFloat()).let {
                                    if (it == 0f && !isFirstTime) (remoteKeyPair.second as Number).toFloat() else it
                                }
                                is Boolean -> firebaseRemoteConfigValue.asBoolean()
                                is String -> {
                                    firebaseRemoteConfigValue.asString().let {
                                        if (it.isEmpty() && !isFirstTime) remoteKeyPair.second as String else it
                                    }
                                }
                                else -> firebaseRemoteConfigValue.asString()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A value that fails to parse, such as "1.5" for an Int, is logged and leaves
                    // only that pair unchanged.
                    e.logError()
                }
            }
        }
    }
}
