package analytics

/**
 * Load stage of an ad (interstitial, native, banner, app open): START while loading or before the
 * first load, then LOAD_SUCCESS or LOAD_FAIL.
 */
enum class LoadState {
    START,
    LOAD_SUCCESS,
    LOAD_FAIL,
}
