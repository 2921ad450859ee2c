/*
 * Builds the full-plan home view model over an in-memory database and reads the first dashboard
 * state it settles on. Settings, daily checks, a due review item and downloaded-block rows are
 * written directly beforehand, so no content has to be fetched. The state is collected in the view
 * model's own scope until loading ends, and the collector is then cancelled. The test then calls
 * combine directly to see which day-card item a demo state and a completed day produce.
 * fullPlanHome wires the view model from real repositories, a single DownloadManager and one
 * AppClock. Other tests reuse it.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home (ReviewFeedViewModel): the dashboard from the settings, the evening checks, the due reviews and the programme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun dashboardShowsNameStreakDueReviewsAndTodaysReplay() {
        val today = LocalDate.now()
        // commit() writes synchronously, so the name is stored before the view model reads the
        // settings.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(SettingsViewModel.KEY_NAME, "Ana").commit()
        runBlocking {
            runDbSuspending(db, false, true) { c ->
                for (date in listOf(today.minusDays(1), today)) {
                    // Completed checks on yesterday and today give the streak of 2 asserted below.
                    c.prepare("INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish) VALUES (?, 1, 1)").use { it.bindText(1, date.toString()); it.step() }
                }
                // A single unretired item due today gives a review count of 1.
                c.prepare("INSERT INTO review_item (itemType, moduleSlug, itemIndex, intervalStep, successStreak, dueDate, retired) VALUES ('EXCHANGE', 'day_01', 0, 0, 0, ?, 0)")
                    .use { it.bindText(1, today.toString()); it.step() }
            }
            // Every block is downloaded: nothing is fetched.
            ContentBlocks.all.forEach { db.downloadedFileDao().insertDownloadedBlock(DownloadedBlock(it.id, 0L, 1)) }
        }
        val dir = File(app.filesDir, "content")
        val vm = fullPlanHome(app, db, dir, OkHttpClient())
        var state: DashboardState? = null
        val shown = vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        // The first emissions may still be loading, so the test waits for the first settled state.
        idleUntil { state?.loading == false }
        val home = state!!
        shown.cancel()

        assertEquals("Ana", home.userName)
        assertEquals(2, home.streak)
        assertEquals(1, home.reviewCount)
        assertEquals(1, home.reviews.size)
        assertEquals(1, home.day.number)
        assertEquals(1, home.programLength)
        assertFalse(home.showRetry)
        // Day 1 is open and reviews are due: the day card replays them (the full plan only).
        assertTrue(home.source is ReplayItem)
        runBlocking {
            // Copies the loaded day, reviews and days into a state on the demo plan. On that plan
            // an available day gives a pending item instead of a replay.
            val demo = DashboardState(false, Plan.DEMO, home.day, null, false, null, 0, 1, home.reviews, true, 1, home.days, null, 0, DownloadIdle, false, true)
            assertTrue(vm.combine(demo, 1, DayStatus.AVAILABLE) is PendingItem)
            assertTrue(vm.combine(home, 1, DayStatus.COMPLETED) is CompletedItem)
        }
    }
}

/** The home's view model on the full plan, over [db] and the content folder [dir], its downloads through [client]. */
fun fullPlanHome(app: Application, db: AppDatabase, dir: File, client: OkHttpClient): ReviewFeedViewModel {
    val downloads = DownloadManager(ManifestClient(client, TokenStore(app)), db.downloadedFileDao(), FileVerifier(), dir,
        ByteFileResolver(app), StorageInfo(app), InboxEventLog(db), Clock())
    // The same clock is shared by the review repository and the scheduler, so both compute due
    // dates from one time source.
    val clock = AppClock()
    // The one DownloadManager is passed in three constructor positions, so they all share its
    // queue and state.
    return ReviewFeedViewModel(ReviewDataStore(db.attemptDao()), RepositoryFactory(app.getSharedPreferences("settings", Context.MODE_PRIVATE)),
        ProfileSource(dir, app.assets), ReviewRepository(db.reviewItemDao(), ContentRepository(dir, app.assets), clock),
        ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock), ReviewIdFetcher(db.reviewItemDao()), downloads,
        AppConfig(Plan.FULL), AppLog, SettingsStore(app), InboxSource(InboxDao(db)), DateProvider, downloads, ArrangementKind(0), downloads)
}
