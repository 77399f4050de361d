package analytics

/** How many of the configured plans a direct store could show, as [DsIapStatusEvent] reports it. */
enum class ZennoToStatus {
    SUCCESS,
    EMPTY,
    FAIL
}
