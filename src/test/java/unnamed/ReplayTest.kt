/*
 * Runs the app's main activity under Robolectric and uses the base screen's helpers to tap past
 * onboarding into the demo. From there each test navigates or taps to the screen under test and
 * waits on its texts. Some tests first write attempts into the app's own database through
 * AttemptRepository, so the history and correction screens have data. One test writes content
 * files and registers media durations with ShadowMediaPlayer, so the reference dialogue's player
 * has real lengths. The last test builds a practice view model over an in-memory database to call
 * its seek method the way the seek bar binds it.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galnozo.app.MainActivity
import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import com.galnozo.app.data.local.db.AppDatabase
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import com.galnozo.app.domain.model.SelfEval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The reference dialogue after a session and the conversation replay of a history card, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ReplayTest : MainActivityScreen() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterTheSessionTheReferenceDialogueIsListenedThenFinished() {
        // Continue, the pact, "no code" and the demo start take the fresh install to the demo
        // programme before the scenario begins.
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        // Navigating straight to the after-session route for day 1 skips playing through a
        // session.
        controller(host.composer.root)!!.navigate("after_session/1")
        idleUntil("Hello! Could you start by telling me a little bit about yourself?")
        val screen = host.screen().toString()
        assertTrue(screen.contains(activity.getString(R.string.reference_day_done, "1")))
        // Each prompt, then its model answer (a "Model" row).
        val model = activity.getString(R.string.reference_model)
        // The regex captures each button label up to its first colon, so the speakers are read in
        // screen order: prompt, model, prompt, model.
        assertEquals(listOf("HR Manager", model, "HR Manager", model), Regex("Button \"([^\"]*): ").findAll(screen).map { it.groupValues[1] }.toList())
        assertTrue(screen, screen.contains("$model: My greatest strength is that I'm calm under pressure."))
        press(R.string.reference_listen)
        // Listening through the dialogue brings the screen to its finish action and the option to
        // redo the session.
        idleUntil(activity.getString(R.string.reference_finish))
        assertTrue(host.screen().toString().contains(activity.getString(R.string.session_end_redo)))
    }

    @Test
    fun theReferenceDialoguesPlayerShowsItsTimeAndMovesTenSecondsAcrossLines() {
        val dir = File(app.filesDir, "content").apply { mkdirs() }
        // The prompt q1 (4 s) and the model answer a1 (20 s) have their audio files in the content store: the dialogue plays them.
        for ((name, seconds) in listOf("q1" to 4, "a1" to 20)) {
            val file = File(dir, "terrain/day_01/$name").apply { parentFile!!.mkdirs() }
            // The sample count is 16000 per second of stated length, and MediaInfo registers the
            // same length in milliseconds, so the shadow player reports 4000 ms and 20000 ms.
            AppHelpers.writeWavFile(ShortArray(16000 * seconds), file)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        }
        // The dialogue holds one node whose prompt and model answer point at q1 and a1, so the
        // player's total is 4 s + 20 s = 0:24, and the delay fields play no part in that total.
        File(dir, "day_01.json").writeText(
            """{"id":"day_01","level":1,"role":{"name":"Responsable RH","voice":"fr-FR"},
              "interlocutor":{"name":"Claire Dawson","role":{"name":"HR Manager","voice":"en-GB"}},"nodes":[
              {"id":0,"referenceId":0,"referenceText":"Who you are.","interlocutor":{"textId":"q1","content":"Tell me about yourself.","delay":4000},
               "model":{"textId":"a1","content":"I'm a designer.","delay":45000,"tokens":[]},"notebook":{}}]}"""
        )
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        controller(host.composer.root)!!.navigate("after_session/1")
        idleUntil("0:00 / 0:24")
        press(R.string.cd_play)
        idleUntil(activity.getString(R.string.cd_pause))
        // 2.1 s of looper time while playing moves the clock to 0:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        idleUntil("0:02 / 0:24")
        // +10 s passes the prompt's end into the model answer; -10 s comes back into the prompt.
        press(R.string.cd_forward_10)
        // From 0:02, +10 s lands on 0:12, which is eight seconds into the answer that starts at
        // 0:04.
        idleUntil("0:12 / 0:24")
        press(R.string.cd_rewind_10)
        // -10 s from 0:12 goes back to 0:02, inside the prompt again.
        idleUntil("0:02 / 0:24")
        // Played to its end, the time reads the total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(23000))
        idleUntil("0:24 / 0:24")
        idleUntil(activity.getString(R.string.cd_play))
        // A line picked while the dialogue plays is played from its start, on the dialogue's time.
        press(R.string.cd_play)
        idleUntil(activity.getString(R.string.cd_pause))
        assertTrue(host.press("${activity.getString(R.string.reference_model)}: I'm a designer."))
        // The answer starts 4 s into the dialogue, right after the prompt, so picking it reads
        // 0:04, and playback goes on, as the pause button shows.
        idleUntil("0:04 / 0:24")
        idleUntil(activity.getString(R.string.cd_pause))
    }

    @Test
    fun aRingQuitEarlyLeadsToTheNotValidatedPanelWhoseSkipCorrectsTheLastCompletedRing() {
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        idleUntil(activity.getString(R.string.dashboard_program))
        press(R.string.dashboard_start)
        idleUntil(activity.getString(R.string.notebook_enter_ring))
        press(R.string.notebook_enter_ring)
        idleUntil(activity.getString(R.string.ring_ready))
        press(R.string.ring_ready)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the countdown, then the ring's attempt is started
        // Closing the ring and choosing to quit leaves the attempt unfinished, which brings up the
        // not-validated panel.
        press(R.string.ring_close, R.string.ring_leave_quit)
        idleUntil(activity.getString(R.string.session_not_validated_title))
        // An earlier ring of the day, completed: Skip corrects it, not the newest one, which was quit.
        val db = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get()
        val take = File(app.filesDir, "take_0.wav").also { AppHelpers.writeWavFile(ShortArray(32000), it) }
        runBlocking {
            val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
            // Started 600 s earlier, this attempt comes before the quit attempt of the same day.
            val id = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now().minusSeconds(600))
            repo.saveResult(id, ResultInput(0, 4000, 5000, -20f, false, Cadence.Good, VolumeLevel.GOOD, false, take.path))
            repo.markSynced(id, Instant.now())
        }
        press(R.string.reference_skip)
        idleUntil(activity.getString(R.string.correction_eval_required))
        // The take's file exists, so the correction screen does not report it as deleted.
        assertFalse(host.screen().toString().contains(activity.getString(R.string.correction_take_deleted)))
    }

    @Test
    fun aHistoryCardReplaysItsConversation() {
        val db = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get()
        val take = File(app.filesDir, "take_0.wav").also { AppHelpers.writeWavFile(ShortArray(32000), it) } // 2 s
        runBlocking {
            val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
            val id = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now())
            repo.saveResult(id, ResultInput(0, 4000, 5000, -20f, false, Cadence.Good, VolumeLevel.GOOD, false, take.path))
            // The self-evaluation is recorded for exchange 0, the only exchange with a result.
            repo.recordStatus(id, 0, SelfEval.NAILED)
            repo.markSynced(id, Instant.now())
        }
        // After the demo, the guide's support entry leads on to the history list.
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start,
            R.string.cd_open_guide, R.string.settings_support, R.string.history_title)
        // The day's card (ContentLambda 1, merged by mergeGroups): its kind and stage, its take's scores, validated.
        idleUntil(activity.getString(R.string.dashboard_day, "1"))
        val card = host.screen().toString()
        assertTrue(card, card.contains(activity.getString(R.string.history_day_title, activity.getString(R.string.day_type_terrain),
            activity.getString(R.string.stage_badge_confidence))))
        assertTrue(card, card.contains(activity.getString(R.string.history_cadence, "100 %")))
        assertFalse(card, card.contains(activity.getString(R.string.history_not_validated)))
        assertTrue(host.press(activity.getString(R.string.dashboard_day, "1")))
        idleUntil(activity.getString(R.string.history_replay_conversation))
        press(R.string.history_replay_conversation)
        idleUntil(activity.getString(R.string.replay_your_answer, 1))
        val screen = host.screen().toString()
        // The plural is picked for quantity 1 and formatted with 1 and 1, which matches the single
        // saved exchange.
        assertTrue(screen, screen.contains(activity.resources.getQuantityString(R.plurals.replay_good_count, 1, 1, 1)))
        assertTrue(screen.contains(activity.getString(R.string.replay_transcript)))
        // The player's length is what it plays: the take's recording (2 s), not its speech time.
        assertTrue(screen, screen.contains("0:00 / 0:02"))
        // System back closes the replay, then the day, as their Back does; a take of its takes list plays alone, to its end.
        activity.onBackPressedDispatcher.onBackPressed()
        press(R.string.history_show_takes)
        idleUntil(activity.getString(R.string.history_take_exchange, 1))
        // The take's row shows its rating's label, not its stored name.
        assertTrue(host.screen().toString().contains("Text \"" + activity.getString(R.string.self_eval_nailed) + "\""))
        assertTrue(host.press(activity.getString(R.string.history_take_exchange, 1)))
        // The view model is fetched from the current back-stack entry's store under the default
        // key ViewModelProvider uses for an unkeyed ViewModel: its prefix followed by the class's
        // full name.
        val entry = controller(host.composer.root)!!.currentBackStackEntry!!
        val history = entry.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.HistoryViewModel") as HistoryViewModel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // After 100 ms the player holds the take, keyed as "take_" plus the file path, at position
        // 0 and playing.
        assertEquals(PlayerState("take_${take.path}", 0, true), history.player.inputFlow.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // 2000 ms more covers the 2 s take, so playback has stopped by itself.
        assertEquals(false, history.player.inputFlow.value.playing)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity.getString(R.string.dashboard_day, "1"))
        // This second back closes the day itself, so the list shows the card without its takes
        // button.
        assertFalse(host.screen().toString().contains(activity.getString(R.string.history_show_takes)))
    }

    @Test
    fun theCorrectionsBarsGoExchangeByExchange() {
        val db = ((app as Speak30Application).generatedComponent() as SingletonComponentImpl).databaseProvider.get()
        val take = File(app.filesDir, "take_0.wav").also { AppHelpers.writeWavFile(ShortArray(32000), it) }
        runBlocking {
            val repo = AttemptRepository(db.attemptDao(), db.itemResultDao(), FolderStorage(File(app.filesDir, "attempts")))
            val id = repo.startAttempt(1, "day_01", Speech.CONFIDENCE, false, Instant.now())
            // Both takes silent: the correction's takes are not mostly spoken.
            for (i in 0..1) repo.saveResult(id, ResultInput(i, 0, 5000, -60f, false, Cadence.NoSpeech, VolumeLevel.GOOD, false, take.path))
            repo.markSynced(id, Instant.now())
        }
        val rate = activity.getString(R.string.correction_eval_required)
        val silent = activity.getString(R.string.session_not_enough_speech)
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        // Navigates with a typed route object rather than a route string.
        controller(host.composer.root)!!.navigate(ProfileState(1))
        // The first exchange is not rated yet: the footer asks for a rating (ComposeSectionLambda 4).
        idleUntil(rate)
        var screen = host.screen().toString()
        // On the first exchange, both the next-exchange button and the previous arrow are
        // disabled.
        assertTrue(screen, screen.contains("Button \"${activity.getString(R.string.correction_next_exchange)}\" (disabled)"))
        assertTrue(screen.contains("IconButton [${activity.getString(R.string.correction_previous)}] (disabled)"))
        press(R.string.self_eval_okay)
        // An enabled icon button prints its label followed by a comma and no "(disabled)", so this
        // waits until the rating enables the next arrow.
        idleUntil("IconButton [${activity.getString(R.string.correction_next)}],")
        screen = host.screen().toString()
        assertFalse(screen, screen.contains(rate) || screen.contains(silent))
        press(R.string.correction_next_exchange)
        // The last one, rated: too little was spoken (ComposeSectionLambda 5), so it continues rather than finishes.
        idleUntil(rate)
        screen = host.screen().toString()
        // Before it is rated, the last exchange shows a disabled continue button and no
        // not-enough-speech note.
        assertTrue(screen, screen.contains("Button \"${activity.getString(R.string.session_end_continue)}\" (disabled)") && !screen.contains(silent))
        press(R.string.self_eval_nailed)
        idleUntil(silent)
        screen = host.screen().toString()
        // Once it is rated, the note replaces the rating prompt and continue becomes enabled.
        assertTrue(screen, !screen.contains(rate) && screen.contains("Button \"${activity.getString(R.string.session_end_continue)}\","))
        // Going back to the first exchange hides the note again, so the note shows only on the
        // last exchange.
        assertTrue(host.press(activity.getString(R.string.correction_previous)))
        idleUntil("IconButton [${activity.getString(R.string.correction_previous)}] (disabled)")
        assertFalse(host.screen().toString().contains(silent))
    }

    @Test
    fun theCorrectionsSeekBarFindsItsMethod() {
        // An in-memory database keeps this test apart from the app's own database, and it is
        // closed at the end.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val dir = File(app.filesDir, "content")
        val vm = PracticeViewModel(SavedStateHandle(mapOf("day" to 1)), AudioPreloader(app, MediaSourceResolver(AssetStore(dir, app.assets), SpeechCache(app))),
            AudioRecorder(), TonePlayer(), PracticeTakeStorage(dir), db.attemptDao(), db.itemResultDao(), ContentRepository(dir, app.assets))
        // As ComposeHelpers binds the reference's seek bar (by name and signature).
        SeekReference(2, vm, PracticeViewModel::class.java, "onSeek", "onSeek(Ljava/lang/String;F)V", 0, 0).invoke("reference_1", 0.5f)
        db.close()
    }
}
