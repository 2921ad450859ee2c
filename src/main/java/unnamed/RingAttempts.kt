package unnamed

import java.time.LocalDate

/**
 * The ring's last step: the day is done (day_progress.completedAt, set once), and today's session counts in
 * daily_check (sessionCompleted, which the evening check, its streak and the evening reminder read). Then the day's
 * takes lose their recordings (CacheCleanupCoroutine), but the favourite, the first and the newest.
 */
suspend fun AttemptRepository.markDayDone(day: Int) {
    runDbSuspending(dao.db, false, true, DayProgressStamp(day, true, System.currentTimeMillis()))
    runDbSuspending(dao.db, false, true) { connection ->
        connection.prepare(
            "INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish) VALUES (?, 1, 0) " +
                "ON CONFLICT(date) DO UPDATE SET sessionCompleted = 1"
        ).use {
            it.bindText(1, LocalDate.now().toString())
            it.step()
        }
    }
    removeAttempt(day)
}
