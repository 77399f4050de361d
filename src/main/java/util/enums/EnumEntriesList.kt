package util.enums

import java.io.Serializable

/**
 * Read-only list where an element's index is its ordinal; every lookup relies on
 * entries[i].ordinal == i.
 */
internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>,
) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        val ordinalsCount = entries.size
        if (index !in 0..<ordinalsCount) {
            throw IndexOutOfBoundsException("index: $index, size: $ordinalsCount")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Checks the slot at that ordinal, so an element not in this array gives -1 instead of a
        // wrong index.
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    // An element occurs at most once, so its first index is also its last.
    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean {
        return (entries.getOrNull(element.ordinal) == element)
    }

    // Serialized as the enum class; the entries are rebuilt from its constants on read.
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
