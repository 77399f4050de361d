package analytics

/** Result code of a purchase verification. */
enum class ResultCode {
    DEFAULT,
}
