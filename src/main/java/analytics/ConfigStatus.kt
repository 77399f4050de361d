package analytics

/** Where the store's remote config came from, as [DsIapStatusEvent] reports it. */
enum class ConfigStatus {
    LOCAL,
    REMOTE
}
