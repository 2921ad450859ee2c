package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A posture lesson on the fed microphone (stubs/audio/take.wav: 0.7 s of speech): each segment's
 * take is recorded, analysed against 1.5 times its reference speech and stored; at the last
 * segment the lesson is saved: attempt finished, the too-fast segment due for review, the day done; then the
 * route's screen shows the lesson's recap (PostureCompareItem per segment, played by PagedDocumentController).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MicrophoneFeed::class, SpeechEngineFeed::class])
class PostureLessonTest {
    @Test
    fun segmentsRecordedOnTheFedWavAreAnalysedAndTheLessonSavedAtTheLast() {
        System.setProperty("mic.wav", "stubs/audio/take.wav")
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val contentDir = File(app.filesDir, "content").apply { mkdirs() }
        // Segment 0: 1 s of reference speech (0.7 s in a 1.5 s window: good); segment 1: 3 s (too fast).
        File(contentDir, "day_05.json").writeText(
            """{"slug":"day_05","contentVersion":1,"title":{"name":"Coach","voice":"en"},"speaker":"Hold the pause","segments":[
            {"id":0,"reference":"I see.","interlocutorText":"So?","modelText":"I see.","delay":1000,"tokens":[]},
            {"id":1,"reference":"Right, go on.","interlocutorText":"And?","modelText":"Right, go on.","delay":3000,"tokens":[]}]}"""
        )
        val content = ContentRepository(contentDir, app.assets)
        val store = AssetStore(contentDir, app.assets)
        val api = ApiService(content, ActionDispatcher(1, store, AssetStore::class.java, "hasAsset", "hasAsset(Ljava/lang/String;)Z", 0, 6))
        val clock = AppClock()
        val folders = FolderStorage(File(app.filesDir, "attempts"))
        val attempts = AttemptRepository(db.attemptDao(), db.itemResultDao(), folders)
        val vm = PostureRouteViewModel(
            SavedStateHandle(mapOf("day" to 5)), PostureDays(DaySource(content), api), api, ReviewIdFetcher(db.reviewItemDao()),
            attempts, ReviewScheduler(db.reviewItemDao(), db.dayProgressDao(), clock), SettingsStore(app), AudioRecorder(),
            TonePlayer(), FileResolver(app.cacheDir, folders), app.getSharedPreferences("settings", Context.MODE_PRIVATE), clock, clock,
            PagedDocumentController(app, WaveformDecoder()), MediaSourceResolver(store, SpeechCache(app))
        )
        val looper = shadowOf(Looper.getMainLooper())
        fun until(ok: () -> Boolean) {
            var waited = 0
            while (!ok()) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(20))
                assertTrue("stuck at ${vm.contentState.value}", ++waited < 600)
            }
        }

        until { vm.contentState.value == ReadyState2(0, false) }
        // Next as the posture screen binds it (StateAction 28).
        val next = BoundActionRef(0, vm, PostureRouteViewModel::class.java, "onNext", "onNext()V", 0, 28)
        vm.selectPage(0)
        until { vm.contentState.value is PostureStep }
        val first = vm.contentState.value as PostureStep
        // A first take offers a retake for 3 s.
        assertTrue(first.remainingMillis > 0)
        assertEquals(Cadence.Good, first.take.verdict.cadence)
        assertTrue(File(first.take.file).isFile)
        next.invoke()
        assertEquals(ReadyState2(1, false), vm.contentState.value)
        vm.selectPage(1)
        until { vm.contentState.value is PostureStep }
        assertEquals(Cadence.TooFast, (vm.contentState.value as PostureStep).take.verdict.cadence)
        next.invoke()
        until { vm.contentState.value == PostureDone }

        runBlocking {
            val attempt = attempts.findAttempt(1L)!!
            assertEquals(5, attempt.day)
            assertTrue(attempt.completedAt != null)
            assertEquals(Cadence.TooFast, attempts.latestVerdict("day_05", 1)!!.cadence)
            val due = runDbSuspending(db, true, false) { c: DatabaseConnection ->
                c.prepare("SELECT itemIndex FROM review_item WHERE itemType = 'SEGMENT' AND moduleSlug = 'day_05'").use { s ->
                    generateSequence { if (s.step()) s.getLong(0) else null }.toList()
                }
            }
            assertEquals(listOf(1L), due)
        }
        // The posture route's screen on this view model: the saved lesson opens its recap, a card per segment; a
        // card's Play plays its take in turn after the reference; Continue goes on with the day.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity).also { activity.setContentView(it) }
        var continued = 0
        host.setContent { c, _ ->
            PostureRecapScreen.show(vm, RouteScreens.tap { Unit }, RouteScreens.tap { continued++ }, c as Composer)
        }
        until { host.screen().toString().contains("Segment 2") }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        assertTrue(host.press("Play"))
        until { vm.comparePlayer!!.uiState.value.path == "compare_0_original" && vm.comparePlayer!!.player?.isPlaying == true }
        // The reference (the original's reading, spoken), then the take.
        val take = (vm.recapState.value!!.items[0] as PostureComparison).take!!.file
        assertEquals(WaveformDecoder().durationOf(Track(File(take).toURI().toString())), vm.comparePlayer!!.uiState.value.durations[1])
        // Back from the recap shows the saved lesson, whose Compare opens it again.
        assertTrue(host.press("Back"))
        until { !host.screen().toString().contains("Segment 2") }
        assertTrue(host.press("Compare"))
        until { host.screen().toString().contains("Segment 2") }
        assertTrue(host.press("Continue"))
        assertEquals(1, continued)
        // The annotated switch (ActionDispatcher 25) is kept in the saved state.
        BoundFunctionRef(1, vm, PostureRouteViewModel::class.java, "onAnnotatedChange", "onAnnotatedChange(Z)V", 0, 25).invoke(true)
        assertEquals(true, vm.savedState.get<Boolean>("posture_annotated"))
        // Restart (StateAction 24) starts the saved lesson over.
        BoundActionRef(0, vm, PostureRouteViewModel::class.java, "onRestart", "onRestart()V", 0, 24).invoke()
        assertEquals(ReadyState2(0, false), vm.contentState.value)
    }
}
