/*
 * Exercises the Room database through its DAOs and through query objects built by reflection.
 * Every test gets a fresh in-memory AppDatabase built after a check that Room's generated
 * implementation is on the classpath. Rows are written with helpers that bind parameters into raw
 * SQL. These helpers and the DAO calls all run inside runDbSuspending, so the tests go through the
 * same connection path as the app. The tests cover storage and read-back of attempts and item
 * results, the one-favourite-per-day rule, due review items, the inbox cap with a live unread
 * count, and the clean-up of recordings when a day is marked done.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database jobs through AppDatabase and the first commit's query classes (looked up by name;
 * a missing one fails its test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseJobsTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Fails early with a clear assertion if Room's generated class is absent, instead of
        // failing inside the builder.
        assertTrue(inBuild("com.galnozo.app.data.local.db.AppDatabase_Impl"))
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() {
        // The guard is needed because open() can fail its assertion before db is assigned, and
        // touching an unassigned lateinit would throw.
        if (::db.isInitialized) db.close()
    }

    /**
     * Loads the class by name and reports only whether loading succeeded. Any throwable becomes
     * false.
     */
    private fun inBuild(name: String) = runCatching { Class.forName(name) }.isSuccess

    /**
     * Prefixes each name with the unnamed package and passes only if every class loads.
     */
    private fun need(vararg classes: String) = assertTrue(classes.all { inBuild("unnamed.$it") })

    /**
     * Chooses the constructor whose parameters are all primitive ints, one per argument. For
     * example, query("DatabaseQueryRunner", 13) calls a constructor taking a single int. The
     * result is cast to a function of a connection.
     */
    @Suppress("UNCHECKED_CAST")
    private fun query(name: String, vararg args: Int): (DatabaseConnection) -> Any? =
        Class.forName("unnamed.$name").getConstructor(*Array(args.size) { Int::class.javaPrimitiveType })
            .newInstance(*args.toTypedArray()) as (DatabaseConnection) -> Any?

    private fun make(name: String, vararg args: Any): Any =
        Class.forName("unnamed.$name").constructors.single { it.parameterCount == args.size }.newInstance(*args)

    /**
     * By default the attempt is completed one minute after it starts, and its audio folder is
     * named after its start time. For example, startedAt 1000 gives completedAt 61000 and
     * "/rec/1000".
     */
    private fun attempt(day: Int, startedAt: Long, completedAt: Long? = startedAt + 60_000, isReview: Boolean = false) =
        AttemptRecord(0, day, "day-$day", "CONFIDENCE", isReview, false, false, startedAt, completedAt, "/rec/$startedAt")

    private fun insert(record: AttemptRecord) = runBlocking {
        runDbSuspending(db, false, true, AttemptInsert(db.attemptDao(), record))
    }

    /**
     * Binds each argument at its 1-based position. Null becomes SQL NULL and a String becomes
     * text. Any other value must be a Number and is stored as a long, so a value of another type
     * would throw a ClassCastException.
     */
    private fun exec(sql: String, vararg args: Any?) = runBlocking {
        runDbSuspending(db, false, true) { c ->
            c.prepare(sql).use { s ->
                args.forEachIndexed { i, a ->
                    when (a) {
                        null -> s.bindNull(i + 1)
                        is String -> s.bindText(i + 1, a)
                        else -> s.bindLong(i + 1, (a as Number).toLong())
                    }
                }
                // A single step runs the statement. Its row result is not read.
                s.step()
            }
        }
    }

    /**
     * Collects column 0 of every row as a long, so duplicate ids would merge in the set.
     */
    private fun ids(sql: String) = runBlocking {
        runDbSuspending(db, true, false) { c -> c.prepare(sql).use { s -> buildSet { while (s.step()) add(s.getLong(0)) } } }
    }

    @Test
    fun databaseOpensWithItsTenTables() {
        val tables = runBlocking {
            runDbSuspending(db, true, false) { c ->
                c.prepare("SELECT name FROM sqlite_master WHERE type = 'table'").use { s -> buildSet { while (s.step()) add(s.getText(0)) } }
            }
        }
        // Uses containsAll, so extra tables such as SQLite's own internal ones do not fail the
        // check.
        assertEquals(true, tables.containsAll(listOf("day_progress", "attempt", "item_result", "notebook_answer", "sandbox",
            "review_item", "daily_check", "downloaded_file", "inbox_notification", "downloaded_block")))
    }

    @Test
    fun attemptAndItsResultsAreStoredAndReadBack() = runBlocking {
        need("AttemptRecordDaoImpl", "ResultDaoImpl")
        val id = insert(attempt(3, 1_000L, completedAt = null))
        val results = db.itemResultDao()
        val second = ReviewAttemptItem(0, id, 1, 4200, 5000, -21.5f, true, "TOO_SLOW", "OK", false, null, null)
        val first = ReviewAttemptItem(0, id, 0, 3100, 3000, -18.25f, false, "GOOD", "TOO_LOW", true, "NAILED", "/rec/item_00.wav")
        // The later item is inserted first, so the read-back below shows that results come back by
        // itemIndex and not by insertion order.
        val secondId = runDbSuspending(db, false, true, ItemResultInsert(results, second))
        val firstId = runDbSuspending(db, false, true, ItemResultInsert(results, first))

        assertEquals(attempt(3, 1_000L, completedAt = null).copy(id = id), db.attemptDao().findById(id))
        assertEquals(listOf(first.copy(id = firstId), second.copy(id = secondId)), results.findByAttempt(id))
        // Only one attempt exists, so the next id has no row and the lookup gives null.
        assertEquals(null, db.attemptDao().findById(id + 1))
    }

    @Test
    fun oneFavouritePerDay() = runBlocking {
        need("AttemptRecordDaoImpl")
        val dao = db.attemptDao()
        val a = insert(attempt(5, 1_000L))
        val b = insert(attempt(5, 2_000L))
        val otherDay = insert(attempt(6, 3_000L))
        dao.setFavorite(otherDay, 6)
        dao.setFavorite(a, 5)
        // Favouriting b after a clears a, because both are on day 5. The day-6 favourite set
        // earlier stays.
        dao.setFavorite(b, 5)

        // The attempts come back newest first: b started at 2000 and a at 1000.
        assertEquals(listOf(b to true, a to false), dao.observeAttempts(5).map { it.id to it.isFavorite })
        assertEquals(true, dao.findById(otherDay)!!.isFavorite)
    }

    @Test
    fun dueReviewItemsAreTheUnretiredOnesDueByTheDate() = runBlocking {
        need("ReviewItemDaoImpl")
        val sql = "INSERT INTO review_item (itemType, moduleSlug, itemIndex, stage, intervalStep, successStreak, dueDate, retired, lastReviewedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        exec(sql, "EXCHANGE", "day-2", 1, null, 0, 0, "2026-03-10", 0, null)
        exec(sql, "SEGMENT", "day-1", 0, "STRUCTURE", 2, 1, "2026-03-02", 0, 99L)
        exec(sql, "EXCHANGE", "day-1", 2, null, 0, 0, "2026-03-01", 1, null)
        exec(sql, "EXCHANGE", "day-3", 0, null, 0, 0, "2026-03-11", 0, null)
        exec(sql, "EXCHANGE", "day-2", 3, null, 0, 0, "2026-03-10", 0, null)
        val dao = db.reviewItemDao()

        val due = dao.findDue("2026-03-10")
        // Rows 3 (retired) and 4 (due after the cut-off) are left out. Row 2 has the earliest due
        // date. Rows 1 and 5 share a due date and come in id order.
        assertEquals(listOf(2L, 1L, 5L), due.map { it.id })
        assertEquals(ReviewItem(2, "SEGMENT", "day-1", 0, "STRUCTURE", 2, 1, "2026-03-02", false, 99L), due[0])
        // The count matches the three rows listed above. An earlier cut-off date counts none, and
        // row 3 is the only retired row.
        assertEquals(3, dao.countDue("2026-03-10"))
        assertEquals(0, dao.countDue("2026-02-28"))
        assertEquals(1, dao.countRetired())
    }

    @Test
    fun inboxKeepsTheNewestFiftyAndCountsUnread() = runBlocking {
        need("DatabaseQueryRunner")
        // createdAt is 1000 × (i mod 27), so ids 27 (0), 1 and 28 (1000 each) are the oldest. Odd
        // ids are stored read and even ids unread.
        for (i in 1..53) {
            exec("INSERT INTO inbox_notification (type, createdAt, firstDay, lastDay, read) VALUES (?, ?, ?, ?, ?)",
                "STREAK", 1_000L * (i % 27), null, null, i % 2)
        }
        // The assertion that follows expects the table to hold exactly the 50 kept ids after this
        // call.
        runDbSuspending(db, false, true, query("DatabaseQueryRunner", 13))

        // Sorting newest first with ties broken by the higher id and taking 50 drops ids 28, 1 and
        // 27. That leaves 25 even ids unread.
        val expected = (1..53).sortedWith(compareByDescending<Int> { it % 27 }.thenByDescending { it }).take(50)
        assertEquals(expected.map { it.toLong() }.toSet(), ids("SELECT id FROM inbox_notification"))
        // The dashboard's unread count follows the table: marking all read brings it to 0.
        val unread = Channel<Any?>(Channel.UNLIMITED)
        // The collector runs on the IO dispatcher and forwards each value it emits to an unlimited
        // channel, so the test can wait on each value in turn.
        val watching = launch(Dispatchers.IO) {
            QueryFlows.observe(db, arrayOf("inbox_notification"), query("DatabaseQueryRunner", 12)).collect { unread.send(it) }
        }
        assertEquals(expected.count { it % 2 == 0 }, withTimeout(5_000) { unread.receive() })
        runDbSuspending(db, false, true, query("DatabaseQueryRunner", 10))
        // The observed query sees the table change after the update and sends the new count of 0.
        assertEquals(0, withTimeout(5_000) { unread.receive() })
        // The collector never ends on its own, so it is cancelled to let runBlocking return.
        watching.cancel()
    }

    @Test
    fun recordingRetentionKeepsFavouritesFirstAndNewest() = runBlocking {
        need("AttemptRepository", "AttemptRecordDaoImpl", "ResultDaoImpl")
        val root = File(RuntimeEnvironment.getApplication().cacheDir, "attempts")
        val dao = db.attemptDao()
        // Gives each attempt a real folder under the cache root, named after its start time, plus
        // one item result whose audio file sits inside that folder.
        suspend fun stored(record: AttemptRecord): Long {
            val id = insert(record.copy(audioDir = File(root, "${record.startedAt}").apply { mkdirs() }.path))
            runDbSuspending(db, false, true, ItemResultInsert(db.itemResultDao(),
                ReviewAttemptItem(0, id, 0, 1, 1, -20f, false, "GOOD", "GOOD", false, null, "$root/${record.startedAt}/item_00.wav")))
            return id
        }
        val favourite = stored(attempt(7, 1_000L))
        val first = stored(attempt(7, 2_000L).copy(isFirst = true))
        val plain = stored(attempt(7, 3_000L))
        val review = stored(attempt(7, 4_000L, isReview = true))
        val newest = stored(attempt(7, 5_000L))
        val otherDay = stored(attempt(8, 6_000L))
        dao.setFavorite(favourite, 7)

        // The end of a day's session (the ring's, the posture's) runs the cleanup.
        AttemptRepository(dao, db.itemResultDao(), FolderStorage(root)).markDayDone(7)

        // The favourite, the first take and the newest take keep their folders and audio files.
        // Day 8 is untouched because only day 7 was marked done.
        for (id in listOf(favourite, first, newest, otherDay)) {
            assertEquals(true, File(dao.findById(id)!!.audioDir!!).isDirectory)
            assertEquals(1, db.itemResultDao().findByAttempt(id).count { it.audioFile != null })
        }
        // The plain take and the review take lose their audioDir, their folder on disk and each
        // item's audio path.
        for ((id, dir) in listOf(plain to "3000", review to "4000")) {
            assertEquals(null, dao.findById(id)!!.audioDir)
            assertEquals(false, File(root, dir).exists())
            assertEquals(null, db.itemResultDao().findByAttempt(id).single().audioFile)
        }
    }
}
