package app.plans

/**
 * Where a direct store was opened from; each entry has its own deploy source (see startZennoTo).
 */
enum class Destination {
    AT_LAUNCH,
    CONNECT_CROWN,
    MY_CAR,
    CONNECT,
    KEY,
    MAP,
    INAPP_PURCHASE,
    ON_BOARD,
    STATUS,
    MY_CROWN
}
