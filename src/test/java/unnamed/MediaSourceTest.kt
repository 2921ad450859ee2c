/*
 * Checks how MediaSourceResolver turns a request into a playable file. An Icon2 path is read as a
 * file on disk, a Tag names a file in the AssetStore directory, and a Tag with the speech: prefix
 * is synthesised through SpeechCache using Robolectric's TextToSpeech shadow. onBackground runs a
 * suspend block on the IO dispatcher while pumping the main looper, so callbacks posted to the
 * main looper can complete.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [SpeechEngineFeed::class])
class MediaSourceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AssetStore(File(context.filesDir, "content").apply { mkdirs() }, context.assets)
    private val speech = SpeechCache(context)
    private val resolver = MediaSourceResolver(store, speech)

    @Test
    fun recordingThenStoreFileThenMissingContent() = runBlocking<Unit> {
        // The nested runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspend one.
        val gone = assertThrows(StopException::class.java) { runBlocking { resolver.resolve(Icon2("/gone/take.wav")) } }
        assertEquals("Recording deleted: /gone/take.wav", gone.message)

        val take = File(context.filesDir, "take.wav").apply { writeBytes(byteArrayOf(1)) }
        // A recording's result carries the file and no content name; the stored file below gets
        // the reverse.
        assertEquals(ReadResult(take.toURI().toString(), take, null), resolver.resolve(Icon2(take.path)))

        val stored = File(store.directory, "q1.mp3").apply { writeBytes(byteArrayOf(1)) }
        assertEquals(ReadResult(stored.toURI().toString(), null, "q1.mp3"), resolver.resolve(Tag("q1.mp3")))

        val missing = assertThrows(StopException::class.java) { runBlocking { resolver.resolve(Tag("q2.mp3")) } }
        assertEquals("Missing content file q2.mp3", missing.message)
    }

    @Test
    fun spokenLineIsSynthesisedOnceUnderItsKey() {
        // Resolved off the main thread, because synthesis completes through callbacks that only
        // run while onBackground idles the main looper.
        val file = onBackground { resolver.resolve(Tag("speech:MODEL:Hello")) }.file!!
        // sha1("MODEL:Hello")
        assertEquals(File(context.cacheDir, "speech/ddd6275ceeedcfcfa21114dcb54f9080c052b77c.wav"), file)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Hello", engine.lastSynthesizeToFileText)

        // Overwriting the file and reading it back through getCachedAudio shows that the second
        // lookup returns the cached file and does not synthesise it again.
        file.writeText("cached")
        val again = onBackground { speech.getCachedAudio(SpeechRequest(Speaker.MODEL, "Hello")) }
        assertEquals(file, again)
        assertEquals("cached", again!!.readText())
    }
}

/** Runs [block] off the main thread while the main looper (where the engine and the player call back) runs and its clock moves on. */
@OptIn(DelicateCoroutinesApi::class)
internal fun <T> onBackground(block: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    // Each pass moves the looper clock 10 ms and sleeps 5 ms so the IO thread can progress; there
    // is no step limit.
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
    // The job has already completed, so await returns at once with its value or rethrows its
    // exception, such as StopException.
    return runBlocking { job.await() }
}
