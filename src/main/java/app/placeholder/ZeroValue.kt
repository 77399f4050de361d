/*
 * A comparable value whose instances all compare and test equal, hash to 0 and print as "0s".
 */
package app.placeholder

class ZeroValue : Comparable<ZeroValue> {
    override fun compareTo(other: ZeroValue): Int = 0

    override fun toString(): String = "0s"

    override fun equals(other: Any?): Boolean = other is ZeroValue

    override fun hashCode(): Int = 0

    companion object {
        const val ZERO: Int = 0
    }
}
