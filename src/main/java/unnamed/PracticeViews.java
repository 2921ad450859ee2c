package unnamed;

import com.galnozo.app.R;

import java.util.List;

/** The correction/practice screen's parts: back action, error state, a player row, and the cadence verdict. */
public final class PracticeViews {
    /** While loading: only the way back. */
    public static void showBackAction(ClickAction onClose, Composer composer, int changed) {
        Widgets.iconButton(composer, "Back", onClose, null, true);
    }

    /** A full-screen error: its icon (not drawn), title, body and a back button. */
    public static void showErrorState(Object modifier, int titleRes, int bodyRes, ClickAction onClose, int iconRes,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Text", StringResources.stringResource(titleRes, composer), modifier);
        Widgets.node(composer, "Text", StringResources.stringResource(bodyRes, composer), null);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.ring_error_back, composer), onClose,
                null, null, true);
    }

    /**
     * A player row: its label, the audio's length tag and a play button that reads "Pause" while the
     * row's key (the one its seek action carries) plays. The waveform marks are not drawn.
     */
    public static void showTakeRow(String label, String tag, PracticeSnapshot snapshot, List marks, long durationMs,
            ClickAction onPlay, SuspendFunction onSeek, Object modifier, Object p8, Object p9, Object p10,
            SuspendFunction onSpeedChange, Composer composer, int changed, int changed1, int defaults) {
        String key = onSeek instanceof TakeLambda ? ((TakeLambda) onSeek).key : null;
        boolean playing = snapshot instanceof PlayerState && key != null
                && key.equals(((PlayerState) snapshot).sourceKey) && ((PlayerState) snapshot).playing;
        Widgets.node(composer, "Text", label, modifier);
        if (tag != null && !tag.isEmpty()) {
            Widgets.node(composer, "Text", tag, null);
        }
        Widgets.iconButton(composer, StringResources.stringResource(playing ? R.string.cd_pause : R.string.cd_play,
                composer), onPlay, null, true);
    }

    public static int cadenceLabel(Cadence cadence) {
        if (cadence instanceof Cadence.Good) {
            return R.string.verdict_cadence_good;
        }
        if (cadence instanceof Cadence.TooFast) {
            return R.string.verdict_cadence_too_fast;
        }
        if (cadence instanceof Cadence.TooSlow) {
            return ((Cadence.TooSlow) cadence).getCutOff() ? R.string.verdict_cadence_cut_off
                    : R.string.verdict_cadence_too_slow;
        }
        return R.string.verdict_no_speech;
    }

    /** The cadence verdict's summary text. */
    public static void showCadence(Cadence cadence, String summary, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Text", summary, modifier);
    }
}
