package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/**
 * A kotlin.time.Duration held as its raw long, kotlin's own encoding: the value shifted left one
 * bit, the low bit 0 for nanoseconds and 1 for milliseconds (used beyond about ±146 years; the
 * largest millisecond value is infinity). The arithmetic hands on to kotlin.time.
 */
class Duration(@JvmField val rawValue: Long) {
    companion object {
        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        /** A raw value no duration has. */
        const val INVALID: Long = Long.MIN_VALUE

        @JvmField
        val companion = Companion

        @JvmStatic
        fun toKotlin(raw: Long): kotlin.time.Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        fun rawOf(duration: kotlin.time.Duration): Long {
            val nanos = duration.inWholeNanoseconds
            if (nanos in -MAX_NANOS..MAX_NANOS) return nanos shl 1
            val millis = duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS)
            return (millis shl 1) + 1
        }

        @JvmStatic
        fun negate(raw: Long): Long = rawOf(-toKotlin(raw))

        @JvmStatic
        fun getValueIn(raw: Long, unit: DurationUnit): Long = toKotlin(raw).toLong(unit)

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = toKotlin(raw).isInfinite()

        /** The nanoseconds under the whole second. */
        @JvmStatic
        fun getNanosecondsComponent(raw: Long): Int = toKotlin(raw).toComponents { _, _, _, nanoseconds -> nanoseconds }

        /** Parses an ISO-8601 duration ("PT1H0M5S"); a string that is none fails with IllegalArgumentException. */
        @JvmStatic
        fun parseIso(text: String): Long = rawOf(kotlin.time.Duration.parseIsoString(text))

        /**
         * Appends whole, then the fraction padded to fractionalSize digits with trailing zeros cut
         * to whole groups of three (ISO) or dropped below three digits, then the unit.
         */
        @JvmStatic
        fun appendFraction(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZeroDigits < 3) {
                    sb.append(digits, 0, nonZeroDigits)
                } else {
                    sb.append(digits, 0, (nonZeroDigits + 2) / 3 * 3)
                }
            }
            sb.append(unit)
        }
    }
}
