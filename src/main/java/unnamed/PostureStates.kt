package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The posture (shadowing) lesson's screen states. PostureRouteViewModel calls the base PostureState
 * and makes the states through the companion's names; the Java screens use the classes' own names.
 */
interface ReadyMarker {
    companion object {
        val ContentLoading: ReadyMarker get() = PostureLoading
        fun ContentError(error: RingErrorReason): ReadyMarker = PostureFailed(error)
        /** The lesson is saved ("posture_started"); only a restart starts it over. */
        val Started: ReadyMarker get() = PostureDone
        fun NotStarted(position: Int, takeLost: Boolean): ReadyMarker = ReadyState2(position, takeLost)
        fun RetakeInfo(index: Int, take: PageOption, remainingMillis: Long): ReadyMarker = PostureStep(index, take, remainingMillis)
        fun RecordingProgress(index: Int, elapsedMs: Long, targetMs: Long): ReadyMarker = PosturePending(index, elapsedMs, targetMs)
    }
}

object PostureLoading : ReadyMarker

data class PostureFailed(val error: RingErrorReason) : ReadyMarker

object PostureDone : ReadyMarker

/** A take being recorded. */
data class PosturePending(val index: Int, val elapsedMs: Long, val targetMs: Long) : ReadyMarker

data class PostureAnalyzing(val index: Int) : ReadyMarker

/** A segment's analysed take; a retake is offered while [remainingMillis] runs down. */
data class PostureStep(@JvmField val index: Int, val take: PageOption, val remainingMillis: Long) : ReadyMarker {
    @JvmField val startedAt: Long = take.startedAt
    fun getIndex(): Int = index
    val recordedMs: Long get() = take.recordedMs
}

object PostureSaving : ReadyMarker

/** A segment's take: when it started, its saved file, how long it spoke and its verdict. */
data class PageOption(val segmentId: Int, val startedAt: Long, val file: String, val recordedMs: Long, val verdict: Verdict)

/** Sent when the lesson is saved: the screen goes on to the day's listening. */
data class PostureEvent(val day: Int)

/** A speaker's role as the content models hold it (name and voice). */
data class Kind(val name: String, val voice: String)

/** Where posture takes are captured (raw, in the cache) and saved (the attempt's folder). */
class FileResolver(private val cacheDir: File, val folders: FolderStorage) {
    fun fileFor(segmentId: Int, startedAt: Long): File = File(cacheDir, "posture_${segmentId}_$startedAt.pcm")
}

/** The tone before a take (posture's name for it). */
fun TonePlayer.prepare(tone: Int, durationMs: Int) = play(tone, durationMs)

fun SettingsStore.observeSettings(): Flow<AppSettings> = observe()

/** The seen id of the posture coach hint. */
const val POSTURE_COACH = "posture_coach"

/** A view model's derived flow, chosen by kind: 9 = the posture coach hint is still to be shown. */
class ScopedMappedFlow(private val kind: Int, private val upstream: Flow<AppSettings>, @Suppress("UNUSED_PARAMETER") owner: Any) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = when (kind) {
        9 -> upstream.map { POSTURE_COACH !in it.seenIds }.collect(collector)
        else -> error("kind $kind")
    }
}

/**
 * A mapped flow chosen by kind: 1 = the recorder's level (dBFS) as a 0..1 meter over the last 60 dB;
 * 0 = from the downloaded blocks, the first block still to download (an Int, null when none is left:
 * the home's values are not Floats).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Float> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Float>) = when (kind) {
        0 -> upstream.map { blocks -> ContentBlocks.all.firstOrNull { it.id != 1 && it.id !in (blocks as Set<*>) }?.id }
            .collect(collector as FlowCollector<Any?>)
        1 -> upstream.map { (((it as Float) + 60f) / 60f).coerceIn(0f, 1f) }.collect(collector)
        else -> error("kind $kind")
    }
}

/** A review item as posture reads it: its target page (module) and segment. */
suspend fun ReviewIdFetcher.getReviewItem(id: Long): ReviewEntry? = fetch(id)
val ReviewEntry.reference: ReviewKey get() = key
val ReviewKey.type: ReviewItemType get() = kind
val ReviewKey.pageId: String get() = contentId
val ReviewKey.segmentId: Int get() = itemIndex
