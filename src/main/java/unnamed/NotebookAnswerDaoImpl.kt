package unnamed

/** The DAO of `notebook_answer`; its queries run on connections of the database. */
class NotebookAnswerDaoImpl(override val db: LocalDatabase) : NotebookAnswerDao
