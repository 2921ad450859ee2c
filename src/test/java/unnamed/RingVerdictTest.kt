/*
 * Checks verdictOf on AudioMetrics: the cadence comes from speech time against the answer time,
 * and the volume from the voiced level in dB.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class RingVerdictTest {
    /**
     * Fixes the answer time at 10000 ms and the level at -15 dB, so only speech time and timeout
     * vary.
     */
    private fun verdict(speechMs: Long, db: Float = -15f, timedOut: Boolean = false) = verdictOf(AudioMetrics(speechMs, 10_000L, db, timedOut))

    @Test
    fun cadenceAndVolumeOfATakeAgainstItsAnswerTime() {
        assertEquals(Verdict(Cadence.NoSpeech, VolumeLevel.GOOD), verdict(0))
        // Still speaking when the time ran out: cut off, whatever the share.
        assertEquals(Cadence.TooSlow(true), verdict(9_950, timedOut = true).cadence)
        // Bounds at 10000 ms: 3900 ms (39%) is too fast, 4000 to 9000 ms is good, and 9100 ms is
        // too slow. For volume, -30 dB passes and -30.5 dB is too low.
        assertEquals(Cadence.TooFast, verdict(3_900).cadence)
        assertEquals(Cadence.Good, verdict(4_000).cadence)
        assertEquals(Cadence.Good, verdict(9_000).cadence)
        assertEquals(Cadence.TooSlow(false), verdict(9_100).cadence)
        assertEquals(VolumeLevel.TOO_LOW, verdict(5_000, db = -30.5f).volume)
        assertEquals(VolumeLevel.GOOD, verdict(5_000, db = -30f).volume)
    }
}
