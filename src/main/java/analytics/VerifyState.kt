package analytics

/**
 * Purchase verification result. BaseApplication matches on the order: 2 (fail) shows the
 * failure, 4 (skip retry) asks to verify again.
 */
enum class VerifyState {
    VERIFY_START,
    VERIFY_SUCCESS,
    VERIFY_FAIL,
    VERIFY_IGNORE,
    VERIFY_SKIP_RETRY,
}
