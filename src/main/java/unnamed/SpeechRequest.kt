package unnamed

import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CompletableDeferred

/** A line for the text-to-speech cache (SpeechCache): who says it and what. */
data class SpeechRequest(val speaker: Speaker, val text: String)

/** The two voices of a spoken line (TokenParsers writes them as SpeakerSide names). */
enum class Speaker { INTERLOCUTOR, MODEL }

/** MediaSourceResolver's name for a spoken line. */
typealias Voice = SpeechRequest

/**
 * A content name "speech:<SIDE>:<text>" (as TokenParsers builds it when no recorded resource
 * exists) is a spoken line; any other name is a content file, and gives null.
 */
fun voiceFor(name: String): Voice? {
    if (!name.startsWith("speech:")) return null
    val rest = name.substring(7)
    val speaker = Speaker.entries.firstOrNull { rest.startsWith(it.name + ":") } ?: return null
    return SpeechRequest(speaker, rest.substring(speaker.name.length + 1))
}

/** Completes [finished] with true when the utterance is done, false when it failed or stopped. */
class UtteranceCompletionListener(private val finished: CompletableDeferred<Boolean>) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) {
        finished.complete(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        finished.complete(false)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        finished.complete(false)
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        finished.complete(false)
    }
}
