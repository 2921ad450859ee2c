/*
 * Runs one action on the review controller chosen by caseIndex: 0 and 2 refresh its snapshot, 1
 * publishes an empty state for the current selection, and other values build review items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ReviewRoute2 as ReviewController

class PollCoroutine(
    private val owner: ReviewController,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.refreshSnapshot()
            1 -> owner.stateChannel.publishState(EmptyReviewState(owner.selection))
            2 -> owner.refreshSnapshot()
            else -> owner.buildReviewItems()
        }
    }
}
