package unnamed

/** One row of `attempt`: one run of a day's session (ring, posture or review). */
data class AttemptRecord(
    val id: Long,
    val day: Int,
    val moduleSlug: String,
    val stage: String?,
    val isReview: Boolean,
    val isFirst: Boolean,
    val isFavorite: Boolean,
    val startedAt: Long,
    val completedAt: Long?,
    val audioDir: String?,
)

/** One row of `item_result`: the analysis of one answer of an attempt. */
data class ReviewAttemptItem(
    val id: Long,
    val attemptId: Long,
    val itemIndex: Int,
    val speechMs: Long,
    val referenceSpeechMs: Long,
    val voicedRmsDb: Float,
    val cutOff: Boolean,
    val cadenceVerdict: String,
    val volumeVerdict: String,
    val retryUsed: Boolean,
    val selfEval: String?,
    val audioFile: String?,
)

/** One row of `review_item`: an exchange or segment scheduled for spaced review. */
data class ReviewItem(
    @JvmField val id: Long,
    val itemType: String,
    val moduleSlug: String,
    val itemIndex: Int,
    val stage: String?,
    val intervalStep: Int,
    val successStreak: Int,
    val dueDate: String,
    val retired: Boolean,
    val lastReviewedAt: Long?,
) {
    /** The title its review card shows: the content it comes from. */
    @JvmField val title: String = moduleSlug
}

/** One row of `daily_check`: the evening check of one date. */
data class DailyCheck(
    val date: String,
    val sessionCompleted: Boolean,
    val phoneInEnglish: Boolean,
    val spokeOutside: String?,
)

/** One row of `downloaded_file`: a content file of a block and its transfer state. */
data class DownloadedFile(
    val path: String,
    val block: Int,
    val size: Long,
    val sha256: String,
    val status: String,
    val contentVersion: Int,
    val attempts: Int,
)

/** One day of the streak history: trained (complete) with the phone in English (active). */
data class DayRecord(
    @JvmField val date: java.time.LocalDate,
    @JvmField val active: Boolean,
    @JvmField val complete: Boolean,
)
