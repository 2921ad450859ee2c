package unnamed

import com.galnozo.app.domain.model.SelfEval

/** The recap's summary: how many of the day's answers are rated, out of how many. */
data class Range(@JvmField val done: Int, @JvmField val total: Int)

/** Where the recap is: listening to the answers, or comparing them with the reference. */
enum class Step { LISTEN, COMPARE }

/** One answer of the recapped attempt: the exchange, and the user's take of it; as a segment, its take's rating. */
data class ReadyItem(@JvmField val index: Int, @JvmField val prompt: String, @JvmField val entry: RecapTake) : SegmentItem() {
    init {
        detail = SegmentDetail().also { it.status = entry.result?.selfEval?.let(SelfEval::valueOf) }
    }
}

/** The reference audio of an exchange and the stored result of the answer (null until analysed). */
data class RecapTake(@JvmField val reference: String, @JvmField val result: ReviewAttemptItem?)
