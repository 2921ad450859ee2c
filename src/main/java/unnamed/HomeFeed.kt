package unnamed

import android.content.SharedPreferences
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

// The home screen's (ReviewFeedViewModel's) sources and values.

/** The days with a finished session (reviews not counted), again after each change to `attempt`. */
class ReviewDataStore(private val attempts: AttemptRecordDao) {
    fun observeData(): Flow<Set<Int>> = createFlow(attempts.db, arrayOf("attempt")) { connection ->
        connection.prepare("SELECT DISTINCT day FROM attempt WHERE completedAt IS NOT NULL AND isReview = 0").use {
            val days = HashSet<Int>()
            while (it.step()) days.add(it.getLong(0).toInt())
            days
        }
    }

    /** Runs [load] once: the finished days as they are now. */
    suspend fun submit(load: FeedLoad): Set<Int> = observeData().first()
}

/** A load of the home feed's finished days (kind 3), and whether the feed stops after it (neither is read: the load is one query). */
class FeedLoad(kind: Int, stopAfter: Boolean)

fun loadLimit(kind: Int, stopAfter: Boolean) = FeedLoad(kind, stopAfter)

/** The user's name from the settings (null while none is set), again after each change. */
class RepositoryFactory(private val prefs: SharedPreferences) {
    fun observeInsights(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == SettingsViewModel.KEY_NAME) trySend(nameOf(p))
        }
        send(nameOf(prefs))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun nameOf(p: SharedPreferences) = p.getString(SettingsViewModel.KEY_NAME, null)?.takeIf { it.isNotBlank() }
}

/** The inbox table's database (the unread count is queried on it). */
class InboxDao(@JvmField val database: LocalDatabase)

class InboxSource(@JvmField val inboxDao: InboxDao)

/** The app's plan (no billing: the demo until a code is activated). */
class AppConfig(@JvmField val plan: Plan)

object DateProvider {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}

/** A module loaded for the home feed. */
class LoadedContent(@JvmField val payload: Header)

/** A programme day on the home screen: its number, status, kind and (available or done) its module. */
data class ResolvedReview(val id: Int, val status: DayStatus, val type: DayKind, val payload: Header?)

/** What today's day card opens: the review replay, the done day again, or the day still to come. */
sealed class ReviewSessionBar(day: Int)

class ReplayItem(day: Int) : ReviewSessionBar(day)

class CompletedItem(day: Int) : ReviewSessionBar(day)

class PendingItem(day: Int) : ReviewSessionBar(day)

/** The home screen's one-shot events. */
sealed class ReviewFeedEvent {
    /** Every day of the programme is done (sent once per view model). */
    object ProgrammeFinished : ReviewFeedEvent()

    /** The programme can't be read (no `program.json`). */
    object ContentMissing : ReviewFeedEvent()
}

val ReviewItemDao.database: LocalDatabase get() = db

val DownloadManager.status: MutableStateFlow<DownloadState> get() = state

/** The programme as the home reads it: a day's entry, its kind and its module. */
fun Programme.entryFor(day: Int) = day(day)

val ProgramDay.type: DayKind get() = kind

val ProgramDay.contentId: String get() = "day_%02d".format(Locale.ROOT, day)

val DayItem.id: Int get() = dayNumber

fun ProfileSource.loadCatalog() = load()
