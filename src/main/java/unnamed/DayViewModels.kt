package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The ring's, the review's and posture's view models (they build with AttemptRepository), made from the speaking components. */
object DayViewModels {
    @JvmField
    val NAMES: Set<String> = setOf(RingRouteSyncer::class.java.name, ReviewRoute2::class.java.name, PostureRouteViewModel::class.java.name,
        ReviewFeedViewModel::class.java.name, Relay::class.java.name)

    @JvmStatic
    fun create(s: SpeakingComponents, className: String, handle: SavedStateHandle): ViewModel? = with(s) {
        val attempts = AttemptRepository(database.attemptDao(), database.itemResultDao(), folders)
        when (className) {
            // clips twice: the same object keeps each take's metrics for its verdict.
            RingRouteSyncer::class.java.name -> RingRouteSyncer(handle, days, notebook, content, reviewIds, attempts, player(),
                recorder, tones, clips, clips, reviewScheduler, clock)
            ReviewRoute2::class.java.name -> ReviewRoute2(handle, reviews, reviewIds, attempts, programme, reviewScheduler, settings, clock)
            PostureRouteViewModel::class.java.name -> {
                // The content's store tells whether a posture file is there (downloaded or bundled).
                val api = ApiService(content, content.resources)
                PostureRouteViewModel(handle, PostureDays(days, api), api, reviewIds, attempts, reviewScheduler, settings, recorder,
                    tones, FileResolver(context.cacheDir, folders), context.getSharedPreferences("settings", Context.MODE_PRIVATE),
                    clock, clock, PagedDocumentController(context, WaveformDecoder()), resolver)
            }
            // The home. No billing exists: the plan is always the demo.
            ReviewFeedViewModel::class.java.name -> ReviewFeedViewModel(ReviewDataStore(database.attemptDao()),
                RepositoryFactory(context.getSharedPreferences("settings", Context.MODE_PRIVATE)), programme, reviews, reviewScheduler,
                reviewIds, downloads, AppConfig(Plan.DEMO), AppLog, settings, InboxSource(InboxDao(database)), DateProvider, downloads,
                ArrangementKind(0), downloads)
            Relay::class.java.name -> Relay(programme, database.attemptDao(), database.itemResultDao())
            else -> null
        }
    }
}
