package unnamed

import kotlinx.coroutines.flow.Flow

// New (not first-commit) code that waits here with DownloadManager.kt: it needs DownloadedFile (db)
// and InProgressState (first commit, waits for u02/w42/zz2).

/** The download manager's rows: `downloaded_file` per content file, `downloaded_block` per finished block. */
interface DownloadRepository {
    suspend fun findFile(path: String): DownloadedFile?

    suspend fun upsertFile(file: DownloadedFile)

    suspend fun insertDownloadedBlock(block: DownloadedBlock)

    fun observeDownloadedBlockIds(): Flow<List<Int>>
}

val DownloadedFile.blockId: Int get() = block

/** The estimated time left, under the name the download manager reads. */
val InProgressState.etaMillis: Long? get() = remainingMs
