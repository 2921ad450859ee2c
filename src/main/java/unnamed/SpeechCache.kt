package unnamed

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.util.Log
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * On-device text-to-speech synthesizer that writes audio to local cache files.
 *
 * Uses Android's TextToSpeech engine with installed English voices that need no network
 * connection (or US English as fallback). Each utterance is synthesized to a .wav file in
 * the app cache directory, keyed by speaker + text hash. Subsequent requests for the same
 * content return the cached file immediately.
 */
class SpeechCache(private val context: Context) {

    private val mutex = Mutex()
    private var tts: TextToSpeech? = null
    private var ready = false
    private val cacheDir = File(context.cacheDir, "speech")

    suspend fun initialize(): TextToSpeech? {
        // Only a successful initialization sets ready, so after a failure the next call builds a
        // new engine.
        if (ready) return tts

        val initialized = CompletableDeferred<Boolean>()
        // The engine is built on the main thread; its init callback completes the deferred with
        // whether the status was SUCCESS.
        val engine = withContext(Dispatchers.Main) {
            TextToSpeech(context) { status ->
                initialized.complete(status == TextToSpeech.SUCCESS)
            }
        }
        // Waits at most 5 s. A timeout gives null, which is treated like a failed status.
        val ok = withTimeoutOrNull(5000) { initialized.await() }

        // A negative result means US English is missing or unsupported. The engine is shut down
        // and not kept.
        if (ok != true || engine.isLanguageAvailable(Locale.US) < 0) {
            Log.w("SpeechCache", "TTS initialization failed")
            engine.shutdown()
            return null
        }

        tts = engine
        ready = true
        return engine
    }

    suspend fun getCachedAudio(request: SpeechRequest): File? {
        return mutex.withLock {
            val key = hashKey(request)
            val cached = File(cacheDir, "$key.wav")
            // A zero-length file is not a cache hit, so it is synthesized again.
            if (cached.isFile && cached.length() > 0) return@withLock cached

            val engine = initialize() ?: return@withLock null
            cacheDir.mkdirs()

            val voices = filterEnglishVoices(engine)
            // Voices are sorted by descending quality, then ascending latency. MODEL takes the second voice
            // when there are at least two; all other cases take the first. With no voices, US
            // English is used.
            val voice = voices.getOrNull(
                if (request.speaker == Speaker.MODEL && voices.size > 1) 1 else 0
            )
            if (voice != null) engine.voice = voice else engine.language = Locale.US

            // The engine is shared, so pitch and rate are set on every request.
            engine.setPitch(if (request.speaker == Speaker.INTERLOCUTOR) 1.0f else 0.92f)
            engine.setSpeechRate(if (request.speaker == Speaker.INTERLOCUTOR) 0.95f else 0.90f)

            val finished = CompletableDeferred<Boolean>()
            engine.setOnUtteranceProgressListener(UtteranceCompletionListener(finished))

            // Synthesis writes to a .part file, so an unfinished write never sits under the name
            // that the cache check accepts.
            val output = File(cacheDir, "${cached.name}.part")
            val synthesized = engine.synthesizeToFile(
                request.text, Bundle(), output, cached.name
            )

            val ok = if (synthesized == TextToSpeech.SUCCESS) {
                // Waits at most 20 s for the listener; a timeout gives null.
                withTimeoutOrNull(20_000) { finished.await() }
            } else {
                null
            }
            // Success needs a completed utterance, non-empty output and a successful rename.
            // Otherwise the partial file is removed.
            return@withLock if (ok == true && output.length() > 0 && output.renameTo(cached)) {
                cached
            } else {
                output.delete()
                null
            }
        }
    }

    companion object {
        @JvmStatic
        fun filterEnglishVoices(engine: TextToSpeech): List<Voice> {
            // A null voice set counts as empty. Voices of any English region are kept only if they
            // are offline and installed.
            return (engine.voices ?: emptySet())
                .filter { it.locale.language == "en" && !it.isNetworkConnectionRequired && !it.features.contains("notInstalled") }
                .sortedWith(compareByDescending<Voice> { it.quality }.thenBy { it.latency })
        }

        /**
         * SHA-1 of "speaker:text" gives 20 bytes, rendered as 40 lowercase hex characters.
         */
        @JvmStatic
        fun hashKey(request: SpeechRequest)
            : String = MessageDigest.getInstance("SHA-1")
            .digest("${request.speaker}:${request.text}".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
