package app.config

import java.util.TreeMap

/**
 * Converts a number to compact representation for readability.
 * Supports short scale (k, M, G, T, P, E) using base 1000.
 * Digits beyond one decimal place are truncated.
 *
 * Examples:
 * 1_234 -> "1.2k"
 * 2_500_000_000 -> "2.5G"
 */
class CompactNumberFormatter {
    val unitsByMagnitude: TreeMap<Long, String> = TreeMap<Long, String>()

    init {
        // Short scale with base 1000
        unitsByMagnitude[1_000L] = "k"
        unitsByMagnitude[1_000_000L] = "M"
        unitsByMagnitude[1_000_000_000L] = "G"
        unitsByMagnitude[1_000_000_000_000L] = "T"
        unitsByMagnitude[1_000_000_000_000_000L] = "P"
        unitsByMagnitude[1_000_000_000_000_000_000L] = "E"
    }

    fun format(value: Long): String {
        // Negating Long.MIN_VALUE overflows back to itself, so it is formatted as the next larger
        // value, giving "-9.2E".
        if (value == Long.MIN_VALUE) return format(-9223372036854775807L)
        if (value < 0) return "-" + format(-value)
        // This guard also keeps floorEntry from returning null, since the smallest key is 1000.
        if (value < 1000) return value.toString()

        return try {
            val e = unitsByMagnitude.floorEntry(value)!!
            val divideBy = e.key
            val suffix = e.value

            // 1_234 gives 1_234 / 100 = 12, so "1.2k"; 25_000 gives 250, so "25k".
            val truncated = value / (divideBy / 10) //the number part of the output times 10
            // A decimal shows only for a single-digit integer part with a nonzero tenth; 2_000
            // gives 20, so "2k", not "2.0k".
            val hasDecimal = truncated < 100 && (truncated / 10.0 != (truncated / 10).toDouble())
            if (hasDecimal)
                (truncated / 10.0).toString() + suffix
            else
                (truncated / 10).toString() + suffix
        } catch (e: Exception) {
            value.toString()
        }
    }
}
