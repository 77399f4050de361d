package analytics

/**
 * Stages of the billing connection and of loading products and purchases.
 */
enum class ConnectionState {
    START,
    LOADING,
    CONNECTED,
    CONNECT_FAIL,
    STOP,
    STOP_CONNECT,
    LOAD_PRODUCT_SUCCESS,
    LOAD_PRODUCT_FAIL,
    LOAD_PURCHASE_SUCCESS,
    LOAD_PURCHASE_FAIL,
}
