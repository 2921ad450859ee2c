package unnamed

/** The due review items (17) or their count (18) on the date. */
fun DailyReviewQuery(date: String, opcode: Int) = QueryTask(date, opcode)
