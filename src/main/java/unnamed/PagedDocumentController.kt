/*
 * Plays a list of tracks through one AudioPlayer, created lazily, and publishes progress as a
 * StateFlow of PlayerUiState. loadPages resets the state, resolves each track's duration on the IO
 * dispatcher, and then loads media items into the player. A request counter drops the results of
 * any load that a newer one has replaced. Seeking, toggling and syncing read and update the same
 * state, and most of them restart a background job that runs pollProgress.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class PagedDocumentController(
    val context: Context,
    val documentSource: WaveformDecoder
) {
    /**
     * SupervisorJob keeps one failed polling job from cancelling the scope for later ones.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    var player: AudioPlayer? = null
    var renderJob: Job? = null
    var requestCount = 0
    val state: MutableStateFlow<PlayerUiState> = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = state.asStateFlow()
    val listener = PlaybackListener(this)

    suspend fun loadPages(
        path: String,
        pages: List<Track>,
        requestId: Int
    ) {
        // The sequence is checked after each suspension. If call A takes 1 and call B takes 2
        // while A is still in IO, A sees 1 != 2 and exits without touching B's state.
        val sequence = requestCount + 1
        requestCount = sequence
        player?.stop()
        renderJob?.cancel()
        // The speed is carried into every reset, so a new load keeps the chosen playback speed.
        val speed = state.value.speed
        state.value = PlayerUiState(
            path = path,
            index = requestId,
            durations = MutableList(pages.size) { 0L },
            isLoading = true,
            speed = speed
        )
        // durationOf runs once per track, in order, and a single IOException aborts the whole
        // load.
        val resolved = try {
            withContext(Dispatchers.IO) {
                pages.map { page -> page to documentSource.durationOf(page) }
            }
        } catch (err: IOException) {
            AppLog.tree.error()
            // Only the latest request clears the loading flags, so a stale failure cannot
            // overwrite a newer load's state.
            if (sequence == requestCount) {
                state.value = state.value.copy(isLoading = false, isBuffering = false, speed = speed)
            }
            return
        }
        // A newer request started while this one was loading
        if (sequence != requestCount) return
        var current = player
        // The player is built on the first load that resolves and is reused afterwards, so the
        // listener is added only once.
        if (current == null) {
            val builder = AudioPlayerBuilder(context)
            val attributes = AudioAttributesSpec(1)
            // Each setter is guarded by checkState(!buildCalled), and buildCalled is set right
            // before construction, so the builder is used for only one player.
            checkState(!builder.buildCalled)
            builder.audioAttributes = attributes
            builder.handleAudioFocus = true
            checkState(!builder.buildCalled)
            builder.handleAudioBecomingNoisy = true
            checkState(!builder.buildCalled)
            builder.buildCalled = true
            current = AudioPlayer(builder)
            current.listeners.add(listener)
            player = current
        }
        current.clearMediaItems()
        current.setPlaybackParams(SpeedParams(speed))
        val mediaItems = resolved.map { MediaEntry.fromUri(it.first.uri) }
        // The index is clamped into the item range. With 3 pages, 7 becomes 2 and -1 becomes 0.
        // With no pages, maxOf(-1, 0) gives the range 0..0.
        val startIndex = requestId.coerceIn(0, maxOf(pages.lastIndex, 0))
        current.verifyThread()
        val sources = current.createSources(mediaItems)
        current.verifyThread()
        current.setSources(sources, startIndex, 0L, false)
        current.prepare()
        current.setPlayWhenReady(true)
        // The placeholder zeros are replaced with the resolved durations, in page order.
        state.value = PlayerUiState(
            path = path,
            index = requestId,
            durations = resolved.map { it.second },
            isPlaying = false,
            speed = speed
        )
        scheduleAutoHide()
    }

    fun seekToPosition(position: Long) {
        val p = player ?: return
        val durations = state.value.durations
        if (durations.isEmpty()) return
        // Walk the known item durations to turn a global position into (index, offset)
        var remaining = if (position >= 0L) position else 0L
        var index = 0
        // The loop stops before the last item, so any overflow lands in the last item as an
        // offset.
        while (index < durations.size - 1) {
            val duration = durations[index]
            // The walk stops at an unknown duration (below 1) or at a duration longer than what
            // remains. A duration that equals what remains advances. With [3000, 5000, 4000] and
            // 9500, the result is index 2, offset 1500. With 3000, it is index 1, offset 0.
            if (1L > duration || duration > remaining) break
            remaining -= durations[index]
            index++
        }
        p.seekTo(index, remaining)
        state.update { it.copy(index = index, positionMs = remaining, isEnded = false) }
        scheduleAutoHide()
    }

    fun togglePlayback() {
        val p = player ?: return
        val current = state.value
        // Toggling is ignored while nothing is loaded or a load is in progress.
        if (current.path != null && !current.isLoading) {
            // An ended playlist restarts from the first item at offset 0.
            if (current.isEnded) {
                p.seekTo(0, 0L)
                p.setPlayWhenReady(true)
                state.update { it.copy(index = 0, positionMs = 0L, isPlaying = true, isEnded = false) }
                scheduleAutoHide()
                return
            }
            // Pausing returns without restarting the polling job.
            if (p.isPlaying) {
                p.setPlayWhenReady(false)
                return
            }
            p.setPlayWhenReady(true)
            scheduleAutoHide()
        }
    }

    /**
     * The previous job is cancelled first, so at most one pollProgress loop runs from here.
     */
    fun scheduleAutoHide() {
        renderJob?.cancel()
        renderJob = scope.launch {
            pollProgress(this@PagedDocumentController)
        }
    }

    fun syncPlayerPosition() {
        val p = player ?: return
        val index = p.currentIndex
        state.update { current ->
            val durations = current.durations.toMutableList()
            // The player's duration replaces the stored one when it is positive and different, for
            // example a 0L placeholder.
            if (index >= 0 && index < durations.size && p.duration > 0L && durations[index] != p.duration) {
                durations[index] = p.duration
            }
            val position = p.currentPosition
            current.copy(
                index = index,
                positionMs = if (position >= 0L) position else 0L,
                durations = durations,
                isPlaying = p.isPlaying,
                // loading stays set only while the player reports state 2 and is not playing
                isLoading = p.playbackState == 2 && !p.isPlaying && current.isLoading
            )
        }
    }
}
