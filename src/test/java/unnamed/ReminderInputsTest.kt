/*
 * Checks the streak and the session and check flags as read from a fake daily-check store that
 * holds only the rows each test passes in.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The evening reminder's data from daily_check: today's session and check, and the streak it keeps. */
class ReminderInputsTest {
    private val today = LocalDate.of(2026, 3, 10)

    /**
     * findByDate returns the last matching row, so a later duplicate of a date wins; reading db
     * throws.
     */
    private fun inputs(vararg rows: DailyCheck) = DailyCheckReminderInputs(object : DailyCheckDao {
        override val db: LocalDatabase get() = error("not used")
        override suspend fun findByDate(date: String) = rows.lastOrNull { it.date == date }
        override suspend fun findAll() = rows.toList()
    })

    private fun day(back: Long, done: Boolean, english: Boolean = true, spoke: String? = null) =
        DailyCheck(today.minusDays(back).toString(), done, english, spoke)

    @Test
    fun anOpenTodayKeepsTheStreakOfTheFullDaysBefore() = runBlocking {
        // Day 4 back was done without English: the run stops there.
        val source = inputs(day(4, true, english = false), day(3, true), day(2, true), day(1, true), day(0, false))
        // Days 3, 2 and 1 back are full days, and an open today neither counts nor breaks the run,
        // which gives 3.
        assertEquals(3, source.streak(today))
        assertFalse(source.sessionDone(today))
        // Day 1 back has no row, so the run ending yesterday is empty and the streak is 0.
        assertEquals(0, inputs(day(2, true), day(0, false)).streak(today))
    }

    @Test
    fun theCheckIsDoneOnceTheEveningAnswerIsStored() = runBlocking {
        assertTrue(inputs(day(0, true, spoke = "NO")).checkDone(today))
        assertFalse(inputs(day(0, true)).checkDone(today))
        // Once today is done it counts as well, so days 3 back to 0 give 4.
        assertEquals(4, inputs(day(3, true), day(2, true), day(1, true), day(0, true)).streak(today))
    }
}
