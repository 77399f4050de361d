package analytics

/** Category of a verified product; values other than the known ones map to DEFAULT. */
enum class ProductCategory {
    DEFAULT;

    companion object {
        fun fromValue(value: Int): ProductCategory = entries.getOrElse(value) { DEFAULT }
    }
}
