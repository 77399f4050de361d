package analytics

/** Payment state of a verified purchase; values other than the known ones map to DEFAULT. */
enum class PaymentState {
    DEFAULT;

    companion object {
        fun fromValue(value: Int): PaymentState = entries.getOrElse(value) { DEFAULT }
    }
}
