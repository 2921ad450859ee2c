package unnamed

/** PollCoroutine's names for the review view model (ReviewRoute2): it publishes its own states. */
val ReviewRoute2.stateChannel: ReviewRoute2 get() = this

/** The day of the review shown, 0 while it loads. */
val ReviewRoute2.selection: Int get() = (uiState.value as? ReviewScreenState.Snapshot)?.day ?: 0

/** A review of [day] with nothing left: published, it ends the review (day 0 ends nothing). */
fun EmptyReviewState(day: Int) = ReviewScreenState.Snapshot(day, false, emptyList(), false, false)
