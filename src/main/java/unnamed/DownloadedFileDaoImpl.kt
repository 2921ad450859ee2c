package unnamed

/** The DAO of `downloaded_file` and `downloaded_block`; its queries run on connections of the database. */
class DownloadedFileDaoImpl(override val db: LocalDatabase) : DownloadedFileDao {
    override suspend fun findFile(path: String) = runDbSuspending(db, true, false, QueryTask(path, 7)) as DownloadedFile?

    override suspend fun upsertFile(file: DownloadedFile) = runDbSuspending(db, false, true, DownloadedFileUpsert(file))

    override fun observeDownloadedBlockIds() = createFlow(db, arrayOf("downloaded_block")) { connection ->
        connection.prepare("SELECT id FROM downloaded_block ORDER BY id").use { buildList { while (it.step()) add(it.getInt(0)) } }
    }
}
