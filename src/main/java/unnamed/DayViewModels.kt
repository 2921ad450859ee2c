package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The ring's and the review's view models (they build with AttemptRepository), made from the speaking components. */
object DayViewModels {
    @JvmField
    val NAMES: Set<String> = setOf(RingRouteSyncer::class.java.name, ReviewRoute2::class.java.name, Relay::class.java.name)

    @JvmStatic
    fun create(s: SpeakingComponents, className: String, handle: SavedStateHandle): ViewModel? = with(s) {
        val attempts = AttemptRepository(database.attemptDao(), database.itemResultDao(), folders)
        when (className) {
            // clips twice: the same object keeps each take's metrics for its verdict.
            RingRouteSyncer::class.java.name -> RingRouteSyncer(handle, days, notebook, content, reviewIds, attempts, player(),
                recorder, tones, clips, clips, reviewScheduler, clock)
            ReviewRoute2::class.java.name -> ReviewRoute2(handle, reviews, reviewIds, attempts, programme, reviewScheduler, settings, clock)
            Relay::class.java.name -> Relay(programme, database.attemptDao())
            else -> null
        }
    }
}
