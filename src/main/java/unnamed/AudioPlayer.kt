package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A playable item: a file:// URI or asset:///content/<name>. */
data class MediaEntry(val uri: String) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaEntry = MediaEntry(uri)
    }
}

/** One track of a playlist (PagedDocumentController), by its URI. */
data class Track(val uri: String)

data class SpeedParams(val speed: Float)

/** Attributes of the played audio: content type 1 is speech, used as media (same thing as AudioAttributesHolder). */
class AudioAttributesSpec(val contentType: Int) {
    fun toAttributes(): AudioAttributes =
        AudioAttributes.Builder().setContentType(contentType).setUsage(AudioAttributes.USAGE_MEDIA).build()
}

fun checkState(expression: Boolean) = check(expression)

/** What the ring asks the player to play or to have ready: a content item by name (see MediaSourceResolver). */
data class PlayRequest(val path: String)

data class PreloadRequest(val path: String)

class AudioPlayerBuilder(val context: Context) {
    /** Finds the content items of [AudioPlayer.play] and [AudioPlayer.preload]. */
    var resolver: MediaSourceResolver? = null
    var audioAttributes = AudioAttributesSpec(AudioAttributes.CONTENT_TYPE_UNKNOWN)
    var handleAudioFocus = false
    var handleAudioBecomingNoisy = false
    var buildCalled = false
}

/** What a playlist player shows: the tracks' durations, where it is, and whether it plays. */
data class PlayerUiState(
    val path: String? = null,
    val index: Int = 0,
    val durations: List<Long> = emptyList(),
    val positionMs: Long = 0L,
    val isPlaying: Boolean = false,
    val isLoading: Boolean = false,
    val isBuffering: Boolean = false,
    val isEnded: Boolean = false,
    val speed: Float = 1f
)

/** Playback events of the controller's player: each one brings the controller's state up to date. */
class PlaybackListener(private val controller: PagedDocumentController) {
    fun onIsPlayingChanged(isPlaying: Boolean) = controller.syncPlayerPosition()

    fun onPlaybackStateChanged(playbackState: Int) {
        controller.syncPlayerPosition()
        controller.state.update { it.copy(isBuffering = playbackState == AudioPlayer.STATE_BUFFERING, isEnded = playbackState == AudioPlayer.STATE_ENDED) }
    }
}

/** Keeps the controller's position current while its player is meant to play. */
suspend fun pollProgress(controller: PagedDocumentController) {
    while (true) {
        controller.syncPlayerPosition()
        if (controller.state.value.isEnded || controller.player?.playWhenReady != true) return
        delay(200L)
    }
}

/** Durations of playlist tracks: a WAV file's from its header, another file's from its metadata, 0 when unknown until played. */
class WaveformDecoder {
    fun durationOf(track: Track): Long {
        if (!track.uri.startsWith("file:")) return 0L
        val file = File(URI(track.uri))
        RandomAccessFile(file, "r").use { raf ->
            val data = MediaSourceResolver.findDataChunk(raf)
            if (data != null) {
                raf.seek(28)
                val byteRate = Integer.reverseBytes(raf.readInt())
                if (byteRate <= 0) throw IOException("Bad WAV header: ${file.name}")
                return data.dataSize * 1000L / byteRate
            }
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            throw IOException("Unreadable audio: ${file.name}", e)
        } finally {
            retriever.release()
        }
    }
}

/** Tones of the ring and posture: [play] sounds a ToneGenerator tone (24 beep, 25 acknowledge) for [durationMs]. */
class TonePlayer {
    private val generator by lazy { android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 80) }

    fun play(tone: Int, durationMs: Int) {
        generator.startTone(tone, durationMs)
    }
}

object AppLog {
    @JvmField val tree = Tree()

    @JvmStatic
    fun error() = tree.error()

    class Tree {
        fun error() = Log.e("App", "error", Throwable())
        fun warn() = Log.w("App", "warning", Throwable())
    }
}

/**
 * A playlist player over Android's MediaPlayer: one MediaPlayer for the current item, moving on
 * to the next item when one completes. States as numbered by PagedDocumentController: 1 idle,
 * 2 buffering, 3 ready, 4 ended.
 */
class AudioPlayer(builder: AudioPlayerBuilder) {
    private val context = builder.context
    private val resolver = builder.resolver
    private val progress = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = progress.asStateFlow()
    private var ended: CompletableDeferred<Boolean>? = null
    private val attributes = builder.audioAttributes.toAttributes()
    val listeners = CopyOnWriteArrayList<PlaybackListener>()
    private var items: List<MediaEntry> = emptyList()
    private var media: MediaPlayer? = null
    private var speed = SpeedParams(1f)
    var playWhenReady = false
        private set
    var isPlaying = false
        private set
    var currentIndex = 0
        private set
    var playbackState = STATE_IDLE
        private set
    private var startPositionMs = 0L

    val duration: Long get() = if (playbackState >= STATE_READY) media?.duration?.toLong() ?: 0L else 0L

    val currentPosition: Long
        get() = if (playbackState == STATE_READY) media?.currentPosition?.toLong() ?: 0L else startPositionMs

    fun verifyThread() {}

    /** Plays one content item to its end; one that cannot be found or played throws an IOException. */
    suspend fun play(request: PlayRequest) {
        val uri = resolve(request.path).uri
        val done = CompletableDeferred<Boolean>()
        try {
            withContext(Dispatchers.Main) {
                ended = done
                setSources(listOf(MediaEntry(uri)), 0, 0L, false)
                prepare()
                setPlayWhenReady(true)
            }
            while (!done.isCompleted) {
                progress.update { it.copy(positionMs = currentPosition, isPlaying = isPlaying) }
                delay(100L)
            }
            if (!done.await()) throw IOException("Cannot play ${request.path}")
        } finally {
            if (!done.isCompleted) withContext(NonCancellable + Dispatchers.Main) { stop() }
        }
    }

    /** Has the items found ahead of playing them (spoken lines are synthesised into the cache). */
    suspend fun preload(requests: List<PreloadRequest>) {
        for (request in requests) resolve(request.path)
    }

    private suspend fun resolve(path: String): ReadResult =
        (resolver ?: throw IOException("No media source resolver")).resolve(Tag(path))

    fun createSources(entries: List<MediaEntry>): List<MediaEntry> = entries

    fun setSources(sources: List<MediaEntry>, startIndex: Int, startPositionMs: Long, resetPosition: Boolean) {
        release()
        items = sources
        currentIndex = if (resetPosition) 0 else startIndex
        this.startPositionMs = if (resetPosition) 0L else startPositionMs
    }

    fun clearMediaItems() = setSources(emptyList(), 0, 0L, true)

    fun setPlaybackParams(params: SpeedParams) {
        speed = params
        if (isPlaying) media?.playbackParams = PlaybackParams().setSpeed(params.speed)
    }

    fun prepare() {
        if (items.isEmpty()) return
        open(currentIndex, startPositionMs)
    }

    fun setPlayWhenReady(play: Boolean) {
        playWhenReady = play
        val player = media ?: return
        if (playbackState != STATE_READY) return
        if (play) {
            player.playbackParams = PlaybackParams().setSpeed(speed.speed)
            player.start()
        } else if (player.isPlaying) {
            player.pause()
        }
        setPlaying(play)
    }

    fun seekTo(index: Int, positionMs: Long) {
        if (index != currentIndex || playbackState == STATE_ENDED || media == null) {
            currentIndex = index
            open(index, positionMs)
        } else if (playbackState == STATE_BUFFERING) {
            startPositionMs = positionMs
        } else {
            media?.seekTo(positionMs.toInt())
        }
    }

    fun stop() {
        release()
        setState(STATE_IDLE)
        ended?.complete(true)
    }

    private fun open(index: Int, positionMs: Long) {
        release()
        currentIndex = index
        startPositionMs = positionMs
        val uri = items.getOrNull(index)?.uri ?: return
        val player = MediaPlayer()
        media = player
        player.setAudioAttributes(attributes)
        setState(STATE_BUFFERING)
        try {
            if (uri.startsWith(ASSET_PREFIX)) {
                context.assets.openFd(uri.substring(ASSET_PREFIX.length)).use { player.setDataSource(it) }
            } else {
                player.setDataSource(File(URI(uri)).path)
            }
        } catch (e: IOException) {
            Log.w("AudioPlayer", "Cannot play $uri", e)
            release()
            setState(STATE_IDLE)
            ended?.complete(false)
            return
        }
        player.setOnErrorListener { it, _, _ ->
            if (media === it) {
                release()
                setState(STATE_IDLE)
                ended?.complete(false)
            }
            true
        }
        player.setOnPreparedListener {
            if (media !== it) return@setOnPreparedListener
            if (startPositionMs > 0L) it.seekTo(startPositionMs.toInt())
            setState(STATE_READY)
            setPlayWhenReady(playWhenReady)
        }
        player.setOnCompletionListener {
            if (media !== it) return@setOnCompletionListener
            if (currentIndex < items.lastIndex) {
                open(currentIndex + 1, 0L)
            } else {
                setPlaying(false)
                setState(STATE_ENDED)
                ended?.complete(true)
            }
        }
        player.prepareAsync()
    }

    private fun release() {
        val player = media ?: return
        media = null
        player.release()
        setPlaying(false)
    }

    private fun setPlaying(playing: Boolean) {
        if (isPlaying == playing) return
        isPlaying = playing
        progress.update { it.copy(index = currentIndex, isPlaying = playing) }
        listeners.forEach { it.onIsPlayingChanged(playing) }
    }

    private fun setState(state: Int) {
        if (playbackState == state) return
        playbackState = state
        progress.update { it.copy(isBuffering = state == STATE_BUFFERING, isEnded = state == STATE_ENDED) }
        listeners.forEach { it.onPlaybackStateChanged(state) }
    }

    companion object {
        /** The play button of a keyed player: plays [sources] under [key], or pauses or resumes them when they are its current ones. */
        @JvmStatic
        fun play(player: SessionHandle, key: String, sources: List<WaveformSource>) = player.play(key, sources)

        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        private const val ASSET_PREFIX = "asset:///"
    }
}
