package unnamed

import android.content.Context
import android.media.AudioAttributes
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What a keyed player plays: the key of its sources, the item of them that plays, whether it plays, and where it
 * is in the key's sources (ms from the start of the first).
 */
data class PlayerState(@JvmField val sourceKey: String?, @JvmField val index: Int, @JvmField val playing: Boolean,
    @JvmField val positionMs: Long = 0L) : PracticeSnapshot

/**
 * The screens' keyed player: audio is prepared and played under a key ("dialogue", "take_3",
 * "reference_3", "practice_<sheet>"), each key a list of sources played in turn, one key at a time.
 * [inputFlow] tells which key and item play; [outputFlow] holds each prepared key's waveform bars.
 */
open class SessionHandle(context: Context, private val resolver: MediaSourceResolver) : SizeHolder {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val player = AudioPlayer(AudioPlayerBuilder(context).also {
        it.resolver = resolver
        it.audioAttributes = AudioAttributesSpec(AudioAttributes.CONTENT_TYPE_SPEECH)
    })
    private val current = MutableStateFlow(PlayerState(null, 0, false))
    @JvmField val inputFlow: StateFlow<PlayerState> = current.asStateFlow()
    private val waveforms = MutableStateFlow<Map<String, List<Float>>>(emptyMap())
    @JvmField val outputFlow: StateFlow<Map<String, List<Float>>> = waveforms.asStateFlow()
    private val labels = HashMap<String, String>()

    /** The playback speed set last (1 = normal). */
    val speedState = MutableStateFlow(1f)
    private var job: Job? = null

    /** The lengths of the playing key's sources, and the job that reads the position while they play. */
    private var durations: List<Long> = emptyList()
    private var ticker: Job? = null

    init {
        scope.launch {
            player.state.collect { s ->
                current.update { it.copy(index = s.index, playing = s.isPlaying, positionMs = position()) }
                ticker?.cancel()
                ticker = if (!s.isPlaying) null else scope.launch {
                    while (true) {
                        delay(200L)
                        current.update { it.copy(positionMs = position()) }
                    }
                }
            }
        }
    }

    /** The position in the whole of the playing sources; once they ended, their total. */
    private fun position(): Long = if (player.playbackState == AudioPlayer.STATE_ENDED) durations.sum()
        else durations.take(player.currentIndex).sum() + player.currentPosition

    /** The lengths (ms) of [sources], each read from its audio; one that cannot be had or read counts as 0. */
    suspend fun lengths(sources: List<WaveformSource>): List<Long> = sources.map {
        try {
            lengthOf(resolver.resolve(it).uri)
        } catch (e: IOException) {
            0L
        }
    }

    /** The length (ms) of the audio at [uri]; one that cannot be read counts as 0. */
    private fun lengthOf(uri: String): Long = try {
        WaveformDecoder().durationOf(Track(uri))
    } catch (e: IOException) {
        0L
    }

    /** Has the sources of [key] found, its waveform drawn and its length labelled. */
    suspend fun prepare(key: String, sources: List<WaveformSource>) {
        val first = sources.firstOrNull() ?: return
        val file = resolver.resolve(first).file
        if (file != null) labels[key] = AudioPlayerUi.formatTime(WaveformDecoder().durationOf(Track(file.toURI().toString())))
        val bars = WaveformExtractor(resolver, first, BAR_COUNT).extract()
        waveforms.update { it + (key to bars) }
    }

    /** [prepare] in the background; a source that cannot be had is only logged. */
    fun preload(key: String, sources: List<WaveformSource>) {
        scope.launch {
            try {
                prepare(key, sources)
            } catch (e: IOException) {
                AppLog.tree.warn()
            }
        }
    }

    /** Plays [sources] under [key] from item [startIndex]; pauses them when they play, resumes them when paused. */
    fun play(key: String, sources: List<WaveformSource>, startIndex: Int = 0) {
        val state = current.value
        if (state.sourceKey == key && player.playbackState == AudioPlayer.STATE_READY) {
            player.setPlayWhenReady(!state.playing)
            return
        }
        job?.cancel()
        job = scope.launch {
            val uris = try {
                sources.map { resolver.resolve(it).uri }
            } catch (e: IOException) {
                AppLog.tree.warn()
                return@launch
            }
            // A length that cannot be read counts as 0: the time then shows less than was played.
            durations = uris.map(::lengthOf)
            current.value = PlayerState(key, startIndex, false)
            player.setSources(uris.map { MediaEntry.fromUri(it) }, startIndex, 0L, false)
            player.setPlaybackParams(SpeedParams(speedState.value))
            player.prepare()
            player.setPlayWhenReady(true)
        }
    }

    /** Moves [key]'s sources by [deltaMs] on their whole length (into the item that holds the place), between 0 and their total. */
    fun seekBy(deltaMs: Long, key: String) {
        if (current.value.sourceKey != key) return
        var target = (position() + deltaMs).coerceIn(0L, durations.sum())
        var index = 0
        while (index < durations.lastIndex && target >= durations[index]) target -= durations[index++]
        player.seekTo(index, target)
        current.update { it.copy(positionMs = position()) }
    }

    fun stop() {
        job?.cancel()
        player.stop()
    }

    /** Stops, and forgets what was prepared. */
    fun reset() {
        stop()
        current.value = PlayerState(null, 0, false)
        waveforms.value = emptyMap()
        labels.clear()
    }

    fun setSpeed(speed: Float) {
        speedState.value = speed
        player.setPlaybackParams(SpeedParams(speed))
    }

    /** The length label ("m:ss") of [key]'s prepared audio, empty until it is prepared. */
    fun tag(key: String): String = labels[key] ?: ""

    /** Plays [sources] under [key] from item [index] (a line picked in a list of them). */
    fun trackSelection(key: String, sources: List<WaveformSource>, index: Int) {
        stop()
        play(key, sources, index.coerceIn(0, sources.size))
    }

    /** Seeks the playing item of [key] to [fraction] (0..1) of its length. */
    fun trackProgress(key: String, fraction: Float) {
        if (current.value.sourceKey != key) return
        player.seekTo(player.currentIndex, (player.duration * fraction.coerceIn(0f, 1f)).toLong())
    }

    /** setSpeed and tag under the names the bound actions call (SizeHolder). */
    override fun setSize(size: Float) = setSpeed(size)

    override fun resolve(key: String): Any = tag(key)

    companion object {
        private const val BAR_COUNT = 48
    }
}

/** The listen tab's name for the keyed player. */
class PlaybackController(context: Context, resolver: MediaSourceResolver) : SessionHandle(context, resolver)

/** The practice screen's name for the keyed player, where it only prepares ahead; [preload]'s last two arguments are its caller's defaults and change nothing. */
class AudioPreloader(context: Context, resolver: MediaSourceResolver) : SessionHandle(context, resolver) {
    companion object {
        @JvmStatic
        fun preload(preloader: AudioPreloader, key: String, sources: List<WaveformSource>, onReady: Any?, flags: Int) =
            preloader.preload(key, sources)
    }
}
