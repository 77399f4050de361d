package ads.manager

/**
 * Load state of the remote config, held in BaseApplication.appState.
 */
enum class LoadState {
    START,
    LOADING,
    LOAD_SUCCESS,
    LOAD_FAIL,
    LOAD_DEFAULT,
}

/** The remote-config code names the same state ConfigLoadState and RemoteConfigState. */
typealias ConfigLoadState = LoadState
typealias RemoteConfigState = LoadState
