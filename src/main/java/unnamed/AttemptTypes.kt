package unnamed

/** The stage a session is run at. */
enum class Speech { CONFIDENCE, STRUCTURE, PRESSURE }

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
