package app.plans

/**
 * The entry point a store screen is opened from. startZennoTo maps each one to its deploy source
 * and the store screens receive it as the intent's EXTRA_ACTION, so it has to be Serializable,
 * which an enum is.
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
    MY_CROWN,
}
