package unnamed

import java.time.LocalDate
import java.util.Locale

/**
 * The ring's last step: the day is done (day_progress.completedAt, set once), and today's session counts in
 * daily_check (sessionCompleted, which the evening check, its streak and the evening reminder read, and phoneInEnglish,
 * the phone's language, which the home's streak also counts). Then the day's takes lose their recordings
 * (CacheCleanupCoroutine), but the favourite, the first and the newest.
 */
suspend fun AttemptRepository.markDayDone(day: Int) {
    runDbSuspending(dao.db, false, true, DayProgressStamp(day, true, System.currentTimeMillis()))
    runDbSuspending(dao.db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish) VALUES (?, 1, ?) " +
                "ON CONFLICT(date) DO UPDATE SET sessionCompleted = 1, phoneInEnglish = excluded.phoneInEnglish"
        ).use {
            it.bindText(1, LocalDate.now().toString())
            it.bindLong(2, if (isPhoneInEnglish()) 1L else 0L)
            it.step()
        }
    }
    removeAttempt(day)
}

/** Whether the phone's own language (the system locale) is English, as the day's check records it. */
fun isPhoneInEnglish(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language
