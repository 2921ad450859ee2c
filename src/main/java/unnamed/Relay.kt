package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The history list (CoachScreen): loading (LoadingState), then the programme's days that have a
 * session, merged by mergeGroups (GroupMerger.kt) from their takes (the favourite take is the day's
 * chosen one, else the latest) and the time a session of the day was finished (none: not validated),
 * as rows (PostureList of ReviewState: the day, its card and the chosen take's scores), again after
 * each change to the attempts; none shows the empty history.
 */
class Relay(private val programme: ProfileSource, private val attempts: AttemptRecordDao, private val results: ResultDao) :
    ViewModel() {
    private val _state = MutableStateFlow<Any>(LoadingState.INSTANCE)
    @JvmField val state: StateFlow<Any> = _state

    init {
        viewModelScope.launch {
            // Again after each change to `attempt` (a take marked as the day's favourite).
            createFlow(attempts.db, arrayOf("attempt")) { }.collect {
                _state.value = PostureList(withContext(Dispatchers.IO) { rows() })
            }
        }
    }

    private suspend fun rows(): List<ReviewState> {
        val days = programme.load()
        val entries = ArrayList<Entry>()
        val tags = ArrayList<GroupTag>()
        val stages = HashMap<Int, String?>()
        for (day in days.days) {
            val taken = attempts.observeAttempts(day.day)
            for (a in taken) {
                val record = HistoryItem(0, Instant.ofEpochMilli(a.startedAt), a.isFavorite, a.audioDir != null, a.audioDir, null, null, null, null)
                entries += Entry(a.id.toInt(), null, null, null, null, null, record, null, EntryInfo(day.day, a.isFavorite, a.startedAt))
            }
            taken.firstOrNull()?.let { stages[day.day] = it.stage }
            tags += GroupTag(day.day, taken.firstOrNull { it.completedAt != null }?.completedAt?.let(Instant::ofEpochMilli))
        }
        // What a field day practised is the stage its latest session was run at.
        val resolver = GroupResolver { d -> days.day(d)?.let { ResolvedGroup(it.kind, if (it.kind == DayKind.TERRAIN) stages[d] else null) } }
        val merged = mergeGroups(Merge(entries, tags, resolver), RemoteSource { _, stage -> Speech.valueOf(stage as String) })
        return merged.map { item ->
            val rs = item.entry?.let { results.findByAttempt(it.id.toLong()) }.orEmpty()
            val stats = Stats()
            if (rs.isNotEmpty()) {
                stats.cadence = rs.count { it.toItemResult().cadence == Cadence.Good }.toFloat() / rs.size
                stats.volume = rs.count { it.toItemResult().volume == VolumeLevel.GOOD }.toFloat() / rs.size
                stats.extra = selfScore(rs)
            }
            ReviewState(ProgramDay(item.title.toInt(), item.dayType), item, stats)
        }
    }
}
