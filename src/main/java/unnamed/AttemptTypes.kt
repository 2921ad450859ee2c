package unnamed

/** The stage a session is run at; [visibility] is how the ring shows the user's notes at that stage; what a history day practised (DayCategory). */
enum class Speech(@JvmField val visibility: NotesVisibility, @JvmField val detail: String) : DayCategory {
    CONFIDENCE(NotesVisibility.SHOWN, "Your notes stay on screen while you speak."),
    STRUCTURE(NotesVisibility.GRADUAL, "Your notes fade out as you speak."),
    PRESSURE(NotesVisibility.HIDDEN, "No notes: you speak from memory."),
}

/** The user's rating of an answer, as stored in `item_result.selfEval`. */
typealias Status = com.galnozo.app.domain.model.SelfEval

/** How the pace of an answer compared with the reference. */
sealed class Cadence {
    object Good : Cadence()

    object TooFast : Cadence()

    /** Too slow; cutOff when the answer was still running when the time was up. */
    data class TooSlow(val cutOff: Boolean) : Cadence()

    object NoSpeech : Cadence()
}

enum class VolumeLevel { GOOD, TOO_LOW }

/** The analysis of one answer as shown and used for review reasons. */
data class Verdict(@JvmField val cadence: Cadence, @JvmField val volume: VolumeLevel)
{
    /** What a posture take's verdict shows beside it: the take's speech and the model's, in ms (0 when not told). */
    @JvmField var firstDuration: Long = 0L
    @JvmField var secondDuration: Long = 0L
}

/** What the analysis of one recorded answer gives, to be stored as an `item_result` row. */
data class ResultInput(
    val itemIndex: Int,
    val speechMs: Long,
    val referenceSpeechMs: Long,
    val voicedRmsDb: Float,
    val cutOff: Boolean,
    val cadence: Cadence,
    val volume: VolumeLevel,
    val retryUsed: Boolean,
    val audioFile: String?,
)

/** Reads the stored verdict labels back. */
fun ReviewAttemptItem.toItemResult() = Verdict(
    when (cadenceVerdict) {
        "GOOD" -> Cadence.Good
        "TOO_FAST" -> Cadence.TooFast
        "CUT_OFF" -> Cadence.TooSlow(true)
        "TOO_SLOW" -> Cadence.TooSlow(false)
        else -> Cadence.NoSpeech
    },
    VolumeLevel.valueOf(volumeVerdict),
)

/** No cadence finding: the ring flags an answer whose cadence is anything else. */
val CadenceNone: Cadence = Cadence.Good
