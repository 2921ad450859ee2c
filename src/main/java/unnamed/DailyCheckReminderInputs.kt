package unnamed

import java.time.LocalDate

/** The evening reminder's inputs read from `daily_check` (dates stored as yyyy-MM-dd). */
class DailyCheckReminderInputs(private val dao: DailyCheckDao) : ReminderInputs {
    override suspend fun sessionDone(date: LocalDate) = dao.findByDate(date.toString())?.sessionCompleted == true

    /** The evening question is answered once spokeOutside is stored. */
    override suspend fun checkDone(date: LocalDate) = dao.findByDate(date.toString())?.spokeOutside != null

    override suspend fun streak(today: LocalDate) = ArrangementKind.countStreakDays(
        dao.findAll().map { DayRecord(LocalDate.parse(it.date), it.phoneInEnglish, it.sessionCompleted) },
        today,
    )
}
