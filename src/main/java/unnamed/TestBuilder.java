package unnamed;

import java.util.List;

/** An audio player card: its title and subtitle, and play/pause by whether its key plays. */
public final class TestBuilder {
    public static void playerCard(String title, String key, PlayerState state, List sources, long totalMs,
            yi1 onPlay, aj1 onStop, Object modifier, String subtitle, yi1 onSeek, yi1 onPause, aj1 onDismiss,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", title, modifier);
        if (subtitle != null) {
            Widgets.node(composer, "Text", subtitle, null);
        }
        boolean playing = state != null && state.playing && key != null && key.equals(state.sourceKey);
        Widgets.button(composer, "Button", StringResources.stringResource(playing
                ? com.galnozo.app.R.string.cd_pause : com.galnozo.app.R.string.cd_play, composer),
                playing ? onPause : onPlay, null, null, true);
    }
}
