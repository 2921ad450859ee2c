/*
 * Exercises three ways of playing audio under Robolectric's MediaPlayer shadow, registering each
 * file with addMediaInfo so the shadow reports its length. PagedDocumentController plays WAV
 * tracks as one playlist, seeks across them and restarts after the end. AudioPlayer plays one
 * content prompt through MediaSourceResolver. The keyed AudioPlayer.play drives a SessionHandle
 * and pauses when the same key is played again. Shadow time moves only when the main looper is
 * idled, so each check on position or end follows an idle or idleFor.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistTest {
    @Test
    fun playsTracksInTurnSeeksAcrossThemAndRestartsWhenEnded() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val tracks = listOf(300, 500).mapIndexed { i, ms ->
            val file = File(app.cacheDir, "track$i.wav")
            // Writes ms × 16 samples (4800 and 8000 here), which the header durations read back
            // below as 300 and 500 ms.
            writeWav(ShortArray(ms * 16), SpeechClip(file, 0), file)
            // Registers the same 300 or 500 ms with the shadow player for this path.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(ms, 0))
            Track(file.toURI().toString())
        }
        val looper = shadowOf(Looper.getMainLooper())
        val controller = PagedDocumentController(app, WaveformDecoder())

        // Loads both tracks under the lesson key and starts at track 0.
        controller.loadPages("lesson", tracks, 0)
        // Durations come from the WAV headers before anything plays.
        assertEquals(listOf(300L, 500L), controller.uiState.value.durations)
        looper.idle()
        // The player exists only after idling; the non-null assertion fails the test otherwise.
        val player = controller.player!!
        assertTrue(player.isPlaying)

        // 400 ms into the playlist is 100 ms into the second track.
        controller.seekToPosition(400)
        assertEquals(1, controller.uiState.value.index)
        assertEquals(100L, controller.uiState.value.positionMs)
        // 600 ms covers the 400 ms left in the second track, so the playlist ends and the player
        // stops.
        looper.idleFor(Duration.ofMillis(600))
        assertTrue(controller.uiState.value.isEnded)
        assertFalse(player.isPlaying)

        // Toggling after the end restarts from track 0 instead of staying at the end.
        controller.togglePlayback()
        looper.idle()
        assertEquals(0, player.currentIndex)
        assertTrue(player.isPlaying)
    }

    @Test
    fun ringPromptPlaysToItsEndAndAMissingOneFails() {
        val app = RuntimeEnvironment.getApplication()
        val store = AssetStore(File(app.filesDir, "content").apply { mkdirs() }, app.assets)
        val prompt = File(store.directory, "q1.wav").apply { writeBytes(byteArrayOf(1)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prompt.path), ShadowMediaPlayer.MediaInfo(400, 0))
        // The builder's resolver is replaced, so requests are looked up in this test's store.
        val player = AudioPlayer(AudioPlayerBuilder(app).apply { resolver = MediaSourceResolver(store, SpeechCache(app)) })

        // play suspends until the 400 ms prompt ends, so it runs through onBackground while the
        // looper advances.
        onBackground { player.play(PlayRequest("q1.wav")) }
        assertTrue(player.state.value.isEnded)

        // The resolver's StopException for a missing file passes through play unchanged.
        val missing = assertThrows(StopException::class.java) { onBackground { player.play(PlayRequest("q2.wav")) } }
        assertEquals("Missing content file q2.wav", missing.message)
    }

    @Test
    fun keyedPlayerPlaysADialogueLineByLineAndPausesOnASecondPress() {
        val app = RuntimeEnvironment.getApplication()
        val store = AssetStore(File(app.filesDir, "content").apply { mkdirs() }, app.assets)
        val lines = listOf("l1.wav", "l2.wav").map { name ->
            val file = File(store.directory, name).apply { writeBytes(byteArrayOf(1)) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(300, 0))
            Tag(name)
        }
        val session = SessionHandle(app, MediaSourceResolver(store, SpeechCache(app)))
        val looper = shadowOf(Looper.getMainLooper())

        // positionMs is zeroed before each comparison because it depends on how far the looper
        // clock moved.
        AudioPlayer.play(session, "dialogue", lines)
        looper.idle()
        assertEquals(PlayerState("dialogue", 0, true), session.inputFlow.value.copy(positionMs = 0L))
        looper.idleFor(Duration.ofMillis(350))
        assertEquals(PlayerState("dialogue", 1, true), session.inputFlow.value.copy(positionMs = 0L))

        // Playing the same key again while it plays pauses at the current line instead of
        // restarting.
        AudioPlayer.play(session, "dialogue", lines)
        looper.idle()
        assertEquals(PlayerState("dialogue", 1, false), session.inputFlow.value.copy(positionMs = 0L))
    }
}
