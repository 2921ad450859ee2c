/*
 * Checks two plain calculations that need no Android runtime. The first is the share returned by
 * each Speech stage's visibility.progressFor for an elapsed time against a total. The second is
 * the 1-based position that SpeakerInfo.rangeOf gives a turn id.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** What the ring shows at each stage: the notes' share, and where an exchange stands among the others. */
class RingStageTest {
    @Test
    fun notesShowAtOnceGraduallyOrNeverByStage() {
        assertEquals(1f, Speech.CONFIDENCE.visibility.progressFor(0L, 10_000L), 0f)
        // Gradual share: 2500 of 10000 ms gives 0.25, and the full 10000 gives 1.
        assertEquals(0.25f, Speech.STRUCTURE.visibility.progressFor(2_500L, 10_000L), 0f)
        assertEquals(1f, Speech.STRUCTURE.visibility.progressFor(10_000L, 10_000L), 0f)
        assertEquals(0f, Speech.PRESSURE.visibility.progressFor(5_000L, 10_000L), 0f)
    }

    @Test
    fun exchangeLabelCountsFromOne() {
        val speaker = SpeakerInfo(Speech.PRESSURE, "Claire", LocalizedLabel("RH", "HR"),
            listOf(ScriptedTurn(4, "a", null), ScriptedTurn(7, "b", null)), null)
        // Id 7 is the second of the two turns, giving 2 for its position and 2 for the turn count.
        val second = speaker.rangeOf(7)
        assertEquals(listOf(2, 2), listOf(second.first, second.second))
        // An id not among the turns still gives position 1.
        assertEquals(1, speaker.rangeOf(99).first)
    }
}
