// Stand-in: kotlin.time.Duration.inWholeMilliseconds on a Duration's raw long (as Java holds it:
// bit 0 set = milliseconds, clear = nanoseconds, the value in the other bits; ±MAX = infinite).
package time

object Durations {
    @JvmStatic
    fun inWholeMillis(raw: Long): Long = when {
        raw == Long.MAX_VALUE -> Long.MAX_VALUE
        raw == -Long.MAX_VALUE -> Long.MIN_VALUE
        raw and 1L == 1L -> raw shr 1
        else -> (raw shr 1) / 1_000_000
    }
}
