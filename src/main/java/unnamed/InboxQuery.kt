package unnamed

/** The inbox queries: 10 marks all read, 11 lists newest first, 12 counts unread, 13 keeps the newest 50. */
fun InboxQuery(mode: Int) = DatabaseQueryRunner(mode)
