package unnamed

import com.galnozo.app.R
import com.galnozo.app.Speak30Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Block 2 downloaded from the backend stand-in behind the gate (a token stored) into the app's content; its posture
 * day 12 through MainActivity: each segment recorded on the fed microphone (stubs/audio/take.wav: 0.7 s of speech)
 * for 1.5 times its reference speech and analysed against that, its tokens marked while annotated; at the last the
 * lesson is saved (the day done, the too-fast segment due for review) and its recap shows, a card per segment whose
 * Play plays the block's original reading, then the take; Continue goes on to the day's listening of the segments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MicrophoneFeed::class, SpeechEngineFeed::class])
class PostureLessonTest : MainActivityScreen() {
    @Test
    fun block2sPostureDayRunsThroughBothSegmentsToItsRecapAndOnToTheListening() {
        System.setProperty("mic.wav", "stubs/audio/take.wav")
        val app = RuntimeEnvironment.getApplication()
        download(1)
        val component = (app as Speak30Application).generatedComponent() as SingletonComponentImpl
        val speaking = component.speakingProvider.get()
        // The programme says day 12 is a posture day: its route opens, as the home's day card does.
        assertEquals(DayKind.POSTURE, speaking.programme.load().day(12)!!.kind)
        press(R.string.action_continue, R.string.pact_start, R.string.has_code_no_title, R.string.demo_start)
        idleUntil(activity.getString(R.string.dashboard_program))
        val controller = controller(host.composer.root)!!
        controller.navigate(TabArgs(12, 0L))
        idleUntil(activity.getString(R.string.posture_segment_of, 1, 2))
        press(R.string.correction_view_annotated) // the liaison's mark
        idleUntil("I see. Let\u203fme think.")
        press(R.string.posture_start_recording) // 1.8 s for 1.2 s of reference speech
        idleUntil(activity.getString(R.string.verdict_cadence_too_fast))
        press(R.string.posture_next_segment)
        idleUntil("That's That is a good QUEStion.") // the contraction's and the accent's
        press(R.string.posture_start_recording) // 1.5 s for 1 s
        idleUntil(activity.getString(R.string.verdict_cadence_good))
        press(R.string.posture_see_recap)
        idleUntil(activity.getString(R.string.posture_player_subtitle))
        val db = component.databaseProvider.get().openHelper.readableDatabase
        db.query("SELECT completedAt FROM day_progress WHERE day = 12").use { assertTrue(it.moveToFirst() && !it.isNull(0)) }
        db.query("SELECT itemIndex FROM review_item WHERE moduleSlug = 'day_12'").use { assertTrue(it.moveToFirst() && it.getInt(0) == 0 && it.count == 1) }
        val player = (controller.currentBackStackEntry!!.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" +
            PostureRouteViewModel::class.java.name] as PostureRouteViewModel).comparePlayer!!
        press(R.string.cd_play)
        unnamed.idleUntil { player.uiState.value.path == "compare_0_original" && player.player?.isPlaying == true }
        assertEquals(600L, player.uiState.value.durations[0]) // the block's posture/day_12/s0_q
        press(R.string.action_continue)
        idleUntil(activity.getString(R.string.history_take_exchange, 2) + ": That's a good question.")
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity.getString(R.string.posture_restart))
        press(R.string.posture_restart)
        idleUntil(activity.getString(R.string.posture_start_recording))
    }
}
