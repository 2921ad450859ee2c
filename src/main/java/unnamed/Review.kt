package unnamed

import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Spaced repetition: a flagged ring answer (or posture segment) becomes a `review_item`, due the next
// day; each pass pushes it further (1, 3, 7, 14 days), a failure brings it back to the start, and an
// item passed at the last step retires.

/** What a review item replays: an exchange of the ring or a posture segment. */
enum class ReviewItemType { EXCHANGE, SEGMENT }

/** A review item's target: the module and the item in it. */
data class ReviewKey(val kind: ReviewItemType, val contentId: String, val itemIndex: Int) {
    val key: String get() = contentId
    val index: Int get() = itemIndex
}

/** A review item as the ring and the review screen read it. */
class ReviewEntry(private val row: ReviewItem) {
    val id: Long get() = row.id
    val key = ReviewKey(ReviewItemType.valueOf(row.itemType), row.moduleSlug, row.itemIndex)
    val confidence: Speech? get() = row.stage?.let(Speech::valueOf)

    /** When it was last replayed, how many passes in a row, whether it is done with. */
    val completedAt: Instant? get() = row.lastReviewedAt?.let(Instant::ofEpochMilli)
    val passes: Int get() = row.successStreak
    val retired: Boolean get() = row.retired
    val item: ReviewKey get() = key

    /** COMPLETED once replayed today. */
    @JvmField val status = if (row.lastReviewedAt != null && java.time.Instant.ofEpochMilli(row.lastReviewedAt)
            .atZone(java.time.ZoneId.systemDefault()).toLocalDate() == java.time.LocalDate.now()) ReviewStatus.COMPLETED
        else ReviewStatus.PENDING
}

class ReviewIdFetcher(val dao: ReviewItemDao) {
    suspend fun fetch(id: Long): ReviewEntry? = dao.findById(id)?.let(::ReviewEntry)

    suspend fun attemptById(id: Long): ReviewEntry? = fetch(id)
}

/** A due review item. */
data class ScheduledReview(val entry: ReviewItem) {
    /** The row under the name ActionDispatcher's review retry reads. */
    @JvmField val recording: ReviewItem = entry
    /** What its card names: the exchange or segment (numbered from 1) and the stage it was recorded at. */
    @JvmField val target = ReviewTarget(ReviewItemType.valueOf(entry.itemType), entry.itemIndex + 1)
    @JvmField val stage: Stage? = entry.stage?.let(::Stage)
}

class ReviewRepository(private val dao: ReviewItemDao, private val content: ContentRepository, private val clock: AppClock) {
    /** The items due today, soonest first; with a budget, only as many as fit its time (prompt and answer), at least one. */
    suspend fun loadDue(budgetMs: Long?): List<ScheduledReview> {
        val due = dao.findDue(clock.today().toString()).map(::ScheduledReview)
        if (budgetMs == null) return due
        var used = 0L
        return due.filterIndexed { i, scheduled ->
            used += timeOf(scheduled.entry)
            i == 0 || used <= budgetMs
        }
    }

    /** The item as scheduled now, or null when it is gone. */
    suspend fun scheduledFor(entry: ReviewEntry): ScheduledReview? = dao.findById(entry.id)?.let(::ScheduledReview)

    /** A module for the home feed (a ring day's or a posture day's: both are modules of the content). */
    suspend fun loadContent(id: String) = LoadedContent(content.load(id))

    suspend fun loadPosture(id: String) = loadContent(id)

    private fun timeOf(row: ReviewItem): Long = try {
        content.load(row.moduleSlug).items.firstOrNull { it.index == row.itemIndex }?.let { it.durationMs + it.recordingMs } ?: 0L
    } catch (e: ContentLoadException) {
        0L
    }
}

class ReviewScheduler(private val items: ReviewItemDao, private val days: TransactionHandler, private val clock: AppClock) {
    /** A ring or posture result: a flagged item (re)starts its schedule; a passed review item moves on. */
    suspend fun submit(key: ReviewKey, stage: Speech?, flagged: Boolean) {
        val today = clock.today()
        val now = clock.now().toEpochMilli()
        runDbSuspending(items.db, false, true) { connection ->
            val existing = connection.prepare(
                "SELECT id, intervalStep, successStreak FROM review_item WHERE itemType = ? AND moduleSlug = ? AND itemIndex = ?"
            ).use {
                it.bindText(1, key.kind.name)
                it.bindText(2, key.contentId)
                it.bindLong(3, key.itemIndex.toLong())
                if (it.step()) longArrayOf(it.getLong(0), it.getLong(1), it.getLong(2)) else null
            }
            if (existing == null) {
                if (!flagged) return@runDbSuspending
                connection.prepare(
                    "INSERT INTO review_item (itemType, moduleSlug, itemIndex, stage, intervalStep, successStreak, dueDate, retired, lastReviewedAt) VALUES (?, ?, ?, ?, 0, 0, ?, 0, NULL)"
                ).use {
                    it.bindText(1, key.kind.name)
                    it.bindText(2, key.contentId)
                    it.bindLong(3, key.itemIndex.toLong())
                    if (stage == null) it.bindNull(4) else it.bindText(4, stage.name)
                    it.bindText(5, today.plusDays(INTERVALS[0]).toString())
                    it.step()
                }
                return@runDbSuspending
            }
            val step = if (flagged) 0 else existing[1].toInt() + 1
            connection.prepare(
                "UPDATE review_item SET intervalStep = ?, successStreak = ?, dueDate = ?, retired = ?, lastReviewedAt = ? WHERE id = ?"
            ).use {
                it.bindLong(1, step.toLong())
                it.bindLong(2, if (flagged) 0L else existing[2] + 1)
                it.bindText(3, today.plusDays(INTERVALS[minOf(step, INTERVALS.size - 1)]).toString())
                it.bindLong(4, if (step >= INTERVALS.size) 1L else 0L)
                it.bindLong(5, now)
                it.bindLong(6, existing[0])
                it.step()
            }
        }
    }

    suspend fun recordStart(day: Int, at: Instant) = days.markOpened(day, at)

    /** A review day done. */
    suspend fun markReviewed(day: Int, at: Instant) = days.markDone(day, at)

    /** Items left overdue before [from] are due on it (at most [limit] of them, soonest first). */
    suspend fun reschedule(from: LocalDate, limit: Int?) = runDbSuspending(items.db, false, true) { connection ->
        connection.prepare(
            "UPDATE review_item SET dueDate = ? WHERE id IN (SELECT id FROM review_item WHERE retired = 0 AND dueDate < ? ORDER BY dueDate LIMIT ?)"
        ).use {
            it.bindText(1, from.toString())
            it.bindText(2, from.toString())
            it.bindLong(3, limit?.toLong() ?: -1L)
            it.step()
        }
    }

    /** The evening check's days (`daily_check`) as the streak counts them, again after each change. */
    fun observeSchedule(): Flow<List<DayRecord>> = createFlow(items.db, arrayOf("daily_check")) { connection ->
        connection.prepare("SELECT date, phoneInEnglish, sessionCompleted FROM daily_check").use {
            val days = ArrayList<DayRecord>()
            while (it.step()) days.add(DayRecord(LocalDate.parse(it.getText(0)), it.getLong(1) != 0L, it.getLong(2) != 0L))
            days
        }
    }

    private companion object {
        /** Days until the next review: after the flag (step 0), then after each pass.  */
        val INTERVALS = longArrayOf(1, 3, 7, 14)
    }
}

enum class ReviewOutcome { PENDING, PASSED, FAILED }

/** A review item on the review screen: its outcome in this session and why. */
data class ReviewCard(val scheduled: ScheduledReview, val outcome: ReviewOutcome, val reasons: List<Int>, val flag: Boolean) {
    /** The item and its outcome under the names ActionDispatcher's review retry reads. */
    @JvmField val record: ScheduledReview = scheduled
    @JvmField val verdict: ReviewOutcome = outcome

    /** The review item row and its reasons (string ids) as its card reads them. */
    @JvmField val item: ReviewItem = scheduled.entry
    @JvmField val feedback: List<Int> = reasons
}

sealed class ReviewScreenState {
    object Loading : ReviewScreenState()

    data class Snapshot(
        val day: Int,
        val isReplay: Boolean,
        val items: List<ReviewCard>,
        val recorded: Boolean,
        val showHint: Boolean,
    ) : ReviewScreenState() {
        /** The items under the name ActionDispatcher's review retry reads. */
        @JvmField val entries: List<ReviewCard> = items

        /** Every item graded (also when nothing was due). */
        fun isComplete() = items.none { it.outcome == ReviewOutcome.PENDING }

        /** The review screen's names: done = every item graded; the coach card = the hint. */
        fun isDone() = isComplete()
        @JvmField val showCoach: Boolean = showHint

        /** The day's footer: the items still to grade; the day's session recorded; all graded. */
        @JvmField val remainingCount: Int = items.count { it.outcome == ReviewOutcome.PENDING }
        fun isDayComplete() = recorded
        @JvmField val finished: Boolean = remainingCount == 0
    }
}

data class ReviewDone(val day: Int)

/** The kinds of programme day, in the dashboard's order: ring, posture, review replay. */
enum class DayKind { TERRAIN, POSTURE, REVIEW_REPLAY }

data class ProgramDay(val day: Int, val kind: DayKind)

class Programme(val days: List<ProgramDay>) {
    fun day(day: Int): ProgramDay? = days.firstOrNull { it.day == day }
}

/** The programme: `program.json` (`{"days":["TERRAIN","POSTURE",...]}`, day 1 first) from the downloaded or bundled content. */
class ProfileSource(private val directory: File, private val assets: AssetManager) {
    fun load(): Programme {
        val text = try {
            val file = File(directory, "program.json")
            if (file.isFile) file.readText() else assets.open("content/program.json").use { it.reader().readText() }
        } catch (e: IOException) {
            throw ContentLoadException("Missing programme", e)
        }
        return Programme(Json.parseToJsonElement(text).jsonObject.getValue("days").jsonArray.mapIndexed { i, kind ->
            ProgramDay(i + 1, DayKind.valueOf(kind.jsonPrimitive.content))
        })
    }
}
