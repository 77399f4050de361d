/*
 * Serialized form of an enum entries list. It stores only the enum class, read from the array's
 * component type. readResolve rebuilds the entries from that class's constants.
 */
package util.enums

import java.io.Serializable

internal class EnumEntriesSerialized<E: Enum<E>>(
    entries: Array<E>
) : Serializable {
    private val enumClass = entries::class.java.componentType!! as Class<E>

    companion object {
        private const val serialVersionUID: Long = 0
    }

    @Suppress("UNUSED")
    private fun readResolve(): Any = enumClass.enumConstants.enumEntries()
}
