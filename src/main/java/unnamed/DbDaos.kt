package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/** Reads and writes `day_progress` (a day opened, a day done). */
interface AttemptDao {
    val db: LocalDatabase

    /** Records when the day was first opened. */
    suspend fun markOpened(day: Int, at: Instant)

    /** Records when the day was first done. */
    suspend fun markDone(day: Int, at: Instant)
}

/** Where the notebook records a day's opening. */
typealias TransactionHandler = AttemptDao

/** Reads and writes `attempt`. */
interface AttemptRecordDao {
    val db: LocalDatabase

    suspend fun findById(id: Long): AttemptRecord?

    suspend fun update(record: AttemptRecord)

    /** Stores the record again (after its recordings were deleted). */
    suspend fun removeAttempt(record: AttemptRecord) = update(record)

    /** All attempts of the day, newest first. */
    suspend fun observeAttempts(day: Int): List<AttemptRecord>

    /** The day's attempts that keep recordings and are unfinished or reviews. */
    suspend fun observeItemResults(day: Int): List<AttemptRecord>

    /** Makes this attempt the only favourite of its day. */
    suspend fun setFavorite(id: Long, day: Int)
}

/** Reads and writes `item_result`. */
interface ResultDao {
    val db: LocalDatabase

    /** The results of one attempt, in item order. */
    suspend fun findByAttempt(attemptId: Long): List<ReviewAttemptItem>

    /** Forgets the recordings of one attempt's results. */
    suspend fun trimAttempts(attemptId: Long)
}

/** Reads and writes `daily_check`. */
interface DailyCheckDao {
    val db: LocalDatabase

    suspend fun findByDate(date: String): DailyCheck?

    /** Every day's check, oldest first. */
    suspend fun findAll(): List<DailyCheck>
}

/** Reads and writes `downloaded_file`. */
interface DownloadedFileDao {
    val db: LocalDatabase

    suspend fun findFile(path: String): DownloadedFile?

    /** Stores the file's row, replacing the one of the same path. */
    suspend fun upsertFile(file: DownloadedFile)

    /** The ids of the blocks whose files are all downloaded, again after each change. */
    fun observeDownloadedBlockIds(): Flow<List<Int>>
}

/** Reads and writes `review_item`. */
interface ReviewItemDao {
    val db: LocalDatabase

    suspend fun findById(id: Long): ReviewItem?

    /** Items not retired and due on or before the date (yyyy-MM-dd), soonest first. */
    suspend fun findDue(date: String): List<ReviewItem>

    suspend fun countDue(date: String): Int

    /** Items retired from review. */
    suspend fun countRetired(): Int
}

/** Reads and writes `notebook_answer`. */
interface NotebookAnswerDao {
    val db: LocalDatabase
}

/** Reads and writes `sandbox`. */
interface SandboxDao {
    val db: LocalDatabase
}

/** A downloaded file's row, as the download job names it. */
typealias BlockFileRecord = DownloadedFile

val DownloadedFile.blockId: Int get() = block
