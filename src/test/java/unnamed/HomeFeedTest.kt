package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.galnozo.app.R
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Instant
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
import org.robolectric.Robolectric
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
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(SettingsViewModel.KEY_NAME, "Ana").commit()
        runBlocking {
            runDbSuspending(db, false, true) { c ->
                for (date in listOf(today.minusDays(1), today)) {
                    c.prepare("INSERT INTO daily_check (date, sessionCompleted, phoneInEnglish) VALUES (?, 1, 1)").use { it.bindText(1, date.toString()); it.step() }
                }
                c.prepare("INSERT INTO review_item (itemType, moduleSlug, itemIndex, intervalStep, successStreak, dueDate, retired) VALUES ('EXCHANGE', 'day_01', 0, 0, 0, ?, 0)")
                    .use { it.bindText(1, today.toString()); it.step() }
            }
            // Every block is downloaded: nothing is fetched.
            ContentBlocks.all.forEach { db.downloadedFileDao().insertDownloadedBlock(DownloadedBlock(it.id, 0L, 1)) }
        }
        val dir = File(app.filesDir, "content")
        val downloads = DownloadManager(ManifestClient(OkHttpClient(), TokenStore(app)), db.downloadedFileDao(), FileVerifier(), dir,
            ByteFileResolver(app), StorageInfo(app), InboxEventLog(db), Clock())
        val clock = AppClock()
        val vm = ReviewFeedViewModel(ReviewDataStore(db.attemptDao()), RepositoryFactory(app.getSharedPreferences("settings", Context.MODE_PRIVATE)),
            ProfileSource(dir, app.assets), ReviewRepository(db.reviewItemDao(), ContentRepository(dir, app.assets), clock),
            ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock), ReviewIdFetcher(db.reviewItemDao()), downloads,
            AppConfig(Plan.FULL), AppLog, SettingsStore(app), InboxSource(InboxDao(db)), DateProvider, downloads, ArrangementKind(0), downloads)
        var state: DashboardState? = null
        val shown = vm.viewModelScope.launch { vm.uiState.collect { state = it } }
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
            val demo = DashboardState(false, Plan.DEMO, home.day, null, false, null, 0, 1, home.reviews, true, 1, home.days, null, 0, DownloadIdle, false, true)
            assertTrue(vm.combine(demo, 1, DayStatus.AVAILABLE) is PendingItem)
            assertTrue(vm.combine(home, 1, DayStatus.COMPLETED) is CompletedItem)
        }
    }


    /** The home's view model over [client] (the backend stand-in, a token stored), on [plan], and its first loaded state. */
    private fun home(plan: Plan, client: OkHttpClient, until: (DashboardState) -> Boolean): DashboardState {
        BackendStandIn.shared(File("stubs/content"))
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("token", "session").commit()
        val dir = File(app.filesDir, "content")
        val downloads = DownloadManager(ManifestClient(client, TokenStore(app)), db.downloadedFileDao(), FileVerifier(), dir,
            ByteFileResolver(app), StorageInfo(app), InboxEventLog(db), Clock())
        val clock = AppClock()
        val vm = ReviewFeedViewModel(ReviewDataStore(db.attemptDao()), RepositoryFactory(app.getSharedPreferences("settings", Context.MODE_PRIVATE)),
            ProfileSource(dir, app.assets), ReviewRepository(db.reviewItemDao(), ContentRepository(dir, app.assets), clock),
            ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock), ReviewIdFetcher(db.reviewItemDao()), downloads,
            AppConfig(plan), AppLog, SettingsStore(app), InboxSource(InboxDao(db)), DateProvider, downloads, ArrangementKind(0), downloads)
        var state: DashboardState? = null
        val shown = vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        idleUntil { state?.let { !it.loading && until(it) } == true }
        shown.cancel()
        return state!!
    }

    private fun done(vararg days: Int) = runBlocking {
        val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
        for (day in days) repo.markSynced(repo.startAttempt(day, "day_%02d".format(day), Speech.CONFIDENCE, false, Instant.now()), Instant.now())
    }

    /** The dashboard (DashboardContentLambda, as the home composes it) of [state]. */
    private fun dashboard(state: DashboardState): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val none = object : ClickAction {
            override fun invoke(): Any? = Unit
        }
        val open = object : SuspendFunction {
            override fun invoke(day: Any?): Any? = Unit
        }
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent { c, _ -> DashboardContentLambda(state, none, none, none, none, open, 1).invoke(LayoutScope.INSTANCE, c, 0) }
        return view
    }

    @Test
    fun behindTheGateTheNextDayToDownloadShowsItsCardAndTheFailedDownload() {
        // An 11-day programme with days 1 to 10 done: day 11 is in block 2, which the home fetches by itself (block 1 is bundled).
        File(app.filesDir, "content").apply { mkdirs() }.resolve("program.json").writeText("{\"days\":[" + List(11) { "\"TERRAIN\"" }.joinToString(",") + "]}")
        done(*IntArray(10) { it + 1 })
        val asked = ArrayList<String>()
        val refusing = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!chain.request().url.encodedPath.startsWith("/content/")) return@addNetworkInterceptor response
            asked.add(chain.request().url.encodedPath)
            response.newBuilder().code(403).build()
        }.build()
        val home = home(Plan.FULL, refusing) { it.download is FailedState }
        assertEquals(listOf("/content/2/days-11-20.txt"), asked)
        assertEquals(StateResult.NOT_ENTITLED, (home.download as FailedState).error)
        assertEquals(11, home.day.number)
        val screen = dashboard(home).screen().toString()
        assertTrue(screen, screen.contains(app.getString(R.string.dashboard_download_failed, 2, 3)))
        assertTrue(screen.contains(app.getString(R.string.download_now)))
        assertTrue(screen.contains(app.getString(R.string.ring_error_retry)))
    }

    @Test
    fun behindTheGateTheLastDayDoneShowsTheProgrammeFinished() {
        done(1)
        val home = home(Plan.FULL, OkHttpClient()) { it.days.isNotEmpty() }
        val screen = dashboard(home).screen().toString()
        assertTrue(screen, screen.contains(app.getString(R.string.dashboard_finished_title)))
        assertFalse(screen.contains(app.getString(R.string.dashboard_demo_done_title)))
    }
}
