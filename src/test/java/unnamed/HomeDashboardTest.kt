package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.room.Room
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The demo's home through MainActivity: today's day card, then, with the day done, the streak, the demo-done banner,
 * the conversion card and redo; a phone in French is reminded and sent to the system's language settings. Behind
 * the gate (the full plan's view model put in the home's place): the day to download, the failed download and the
 * download choices; the programme finished.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest : MainActivityScreen() {
    private val app = RuntimeEnvironment.getApplication()

    private fun toHome() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        idleUntil(activity.getString(R.string.dashboard_program))
    }

    @Test
    fun todaysCardStartsTheDay() {
        toHome()
        idleUntil(activity.getString(R.string.dashboard_start))
        val screen = host.screen().toString()
        assertTrue(screen, screen.contains(activity.getString(R.string.dashboard_day, 1)))
        assertTrue(screen.contains(activity.getString(R.string.day_type_terrain)))
        assertFalse(screen.contains(activity.getString(R.string.dashboard_demo_done_title)))
        assertTrue(screen.contains(activity.getString(R.string.conversion_badge_full)))
        press(R.string.dashboard_start)
        idleUntil(activity.getString(R.string.notebook_enter_ring))
    }

    @Test
    fun theDoneDemoDayShowsTheStreakTheDemoDoneBannerAndTheConversionCard() {
        val db = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get()
        runBlocking {
            val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
            repo.markSynced(repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now()), Instant.now())
            repo.markDayDone(1)
        }
        toHome()
        // The day was done with the phone in English (Robolectric's locale): it counts in the home's streak.
        idleUntil(activity.getString(R.string.dashboard_demo_done_body))
        val screen = host.screen().toString()
        assertTrue(screen, screen.contains("${activity.getString(R.string.dashboard_streak)} 1"))
        assertTrue(screen.contains(activity.getString(R.string.conversion_body_demo_done)))
        assertFalse(screen.contains(activity.getString(R.string.dashboard_start)))
        press(R.string.dashboard_unlock)
        idleUntil(activity.getString(R.string.has_code_title))
        assertTrue(host.press("Back"))
        press(R.string.conversion_support_title)
        idleUntil(activity.getString(R.string.has_code_title))
        assertTrue(host.press("Back"))
        // The evening check shows its streak card once.
        press(R.string.evening_headline)
        idleUntil(activity.getString(R.string.evening_streak_kept))
        val kept = activity.getString(R.string.evening_streak_kept)
        assertEquals(host.screen().toString(), 1, host.screen().count { it.contains(kept) })
        // Back home, the done day can be done again.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity.getString(R.string.dashboard_redo))
        press(R.string.dashboard_redo)
        idleUntil(activity.getString(R.string.notebook_enter_ring))
    }

    @Test
    @Config(qualifiers = "fr")
    fun aPhoneInFrenchIsRemindedAndSentToTheLanguageSettings() {
        toHome()
        idleUntil(activity.getString(R.string.dashboard_french_reminder))
        press(R.string.dashboard_french_switch)
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The evening check's fix button goes there too.
        press(R.string.evening_headline)
        idleUntil(activity.getString(R.string.evening_phone_fix))
        press(R.string.evening_phone_fix)
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    /**
     * The home on the full plan (behind the gate): its view model over its own database and content folder, with
     * [client] to the backend stand-in (a token stored), put in the home entry's store in the place of the demo's.
     */
    private fun fullHome(client: OkHttpClient, setUp: (AppDatabase, File) -> Unit, until: (DashboardState) -> Boolean): ReviewFeedViewModel {
        BackendStandIn.shared(File("stubs/content"))
        app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit().putString("token", "session").commit()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val dir = File(app.filesDir, "full").apply { mkdirs() }
        setUp(db, dir)
        val vm = fullPlanHome(app, db, dir, client)
        toHome()
        controller(host.composer.root)!!.currentBackStackEntry!!.viewModelStore
            .put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ReviewFeedViewModel::class.java.name, vm)
        // The home composes again (back from the evening check) with it.
        press(R.string.evening_headline)
        idleUntil(activity.getString(R.string.evening_question))
        activity.onBackPressedDispatcher.onBackPressed()
        unnamed.idleUntil { vm.uiState.value.let { !it.loading && until(it) } }
        idleUntil(activity.getString(R.string.dashboard_program))
        return vm
    }

    private fun done(db: AppDatabase, vararg days: Int) = runBlocking {
        val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
        for (day in days) repo.markSynced(repo.startAttempt(day, "day_%02d".format(day), Speech.CONFIDENCE, false, Instant.now()), Instant.now())
    }

    @Test
    fun behindTheGateTheDayToDownloadShowsItsCardTheFailedDownloadAndTheChoices() {
        val asked = ArrayList<String>()
        val refusing = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!chain.request().url.encodedPath.startsWith("/content/")) return@addNetworkInterceptor response
            asked.add(chain.request().url.encodedPath)
            response.newBuilder().code(403).build()
        }.build()
        // An 11-day programme with days 1 to 10 done: day 11 is in block 2, which the home fetches by itself (block 1 is bundled).
        fullHome(refusing, { db, dir ->
            dir.resolve("program.json").writeText("{\"days\":[" + List(11) { "\"TERRAIN\"" }.joinToString(",") + "]}")
            done(db, *IntArray(10) { it + 1 })
        }) { it.download is FailedState && it.day.number == 11 }
        // A refused content file is not retried: the block ends NOT_ENTITLED (the stand-in's manifest lists a block's files sorted).
        assertEquals(listOf("/content/2/day_11.json"), asked)
        idleUntil(activity.getString(R.string.dashboard_download_failed, 2, 3))
        assertTrue(host.screen().toString().contains(activity.getString(R.string.dashboard_day, 11)))
        // Day 11's card opens the download choices; retrying fetches block 2 again, "later" closes them.
        press(R.string.download_now)
        idleUntil(activity.getString(R.string.download_later))
        press(R.string.download_retry)
        unnamed.idleUntil { asked.size == 2 }
        idleUntil(activity.getString(R.string.download_later))
        press(R.string.download_later)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(host.screen().toString().contains(activity.getString(R.string.download_later)))
        assertTrue(host.screen().toString().contains(activity.getString(R.string.dashboard_program)))
    }

    @Test
    fun behindTheGateTheLastDayDoneShowsTheProgrammeFinished() {
        fullHome(OkHttpClient(), { db, _ -> done(db, 1) }) { it.days.isNotEmpty() }
        idleUntil(activity.getString(R.string.dashboard_finished_title))
        assertFalse(host.screen().toString().contains(activity.getString(R.string.dashboard_demo_done_title)))
    }
}
