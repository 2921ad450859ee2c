package unnamed

/** The ring's last step: the day is done (day_progress.completedAt, set once). */
suspend fun AttemptRepository.markDayDone(day: Int) =
    runDbSuspending(dao.db, false, true, DayProgressStamp(day, true, System.currentTimeMillis()))
