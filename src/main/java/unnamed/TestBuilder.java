package unnamed;

import java.util.List;

/**
 * An audio player card over the keyed player's state: the first commit's waveform player (AudioPlayerUi) with its
 * title and subtitle, the bars, the time in the sources of key (totalMs long), play/pause, the seek, and -10 s and
 * +10 s when given. The last action is never given (its callers pass null).
 */
public final class TestBuilder {
    public static void playerCard(String title, String key, PlayerState state, List sources, long totalMs,
            yi1 onPlayPause, aj1 onSeek, Object modifier, String subtitle, yi1 onRewind, yi1 onForward, aj1 unused,
            Composer composer, int changed, int changed1, int defaults) {
        boolean current = state != null && key != null && key.equals(state.sourceKey);
        long position = current ? Math.min(state.positionMs, totalMs) : 0L;
        AudioPlayerUi.showWaveformPlayer(title, AudioPlayerUi.waveformHeights, totalMs > 0L ? (float) position / totalMs : 0F,
                position, totalMs, current && state.playing, onPlayPause, (zl2) modifier, subtitle, onSeek, onRewind,
                onForward, (fk1) composer, 0, 0, 0);
    }
}
