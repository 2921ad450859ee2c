package unnamed

/** Records that every file of the block is downloaded. */
suspend fun DownloadedFileDao.insertDownloadedBlock(block: DownloadedBlock) = runDbSuspending(db, false, true) { connection ->
    connection.prepare("INSERT OR REPLACE INTO downloaded_block (id, downloadedAt, contentVersion) VALUES (?, ?, ?)").use {
        it.bindLong(1, block.id.toLong())
        it.bindLong(2, block.downloadedAt)
        it.bindLong(3, block.contentVersion.toLong())
        it.step()
    }
}
