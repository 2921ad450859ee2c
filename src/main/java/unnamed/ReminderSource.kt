package unnamed

import java.time.LocalDate

/** What the evening reminder says: its kind and, for a streak, the days in a row. */
class ReminderData(@JvmField val kind: InboxKind, @JvmField val streak: Int)

/** The app's data the evening reminder reads; the database side provides it. */
interface ReminderInputs {
    /** Whether the session of that day is done (the day's daily check, sessionCompleted). */
    suspend fun sessionDone(date: LocalDate): Boolean

    /** Whether the evening check of that day is answered. */
    suspend fun checkDone(date: LocalDate): Boolean

    /** Days in a row trained up to that day (ArrangementKind.countStreakDays over the history). */
    suspend fun streak(today: LocalDate): Int
}

/**
 * Decides what the evening reminder says: an untrained day asks to train, or to keep the streak
 * when there is one; a trained day asks for the evening check until it is answered; a day with
 * both done gives nothing to say (null).
 */
class ReminderSource @JvmOverloads constructor(
    private val inputs: ReminderInputs,
    private val inbox: InboxEventLog? = null,
) {

    /** The reminder's data; what it says is also kept as an inbox notice (the inbox lists the same kinds). */
    suspend fun load(): ReminderData? {
        val today = LocalDate.now()
        val data = if (!inputs.sessionDone(today)) {
            val streak = inputs.streak(today)
            if (streak > 0) ReminderData(InboxKind.STREAK, streak) else ReminderData(InboxKind.TRAIN, 0)
        } else if (inputs.checkDone(today)) null else ReminderData(InboxKind.CHECK, 0)
        if (data != null) inbox?.logReminder(data.kind, data.streak, java.time.Instant.now())
        return data
    }
}
