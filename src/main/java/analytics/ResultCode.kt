package analytics

/** Result code of a purchase verification. */
enum class ResultCode {
    DEFAULT;

    companion object {
        fun fromValue(value: Int): ResultCode = entries.getOrElse(value) { DEFAULT }
    }
}
