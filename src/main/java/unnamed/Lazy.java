package unnamed;

import com.galnozo.app.R;

/** The app's full-screen error and loading screens, and a take's verdict card. */
public final class Lazy {
    /** An error screen: its icon, title and body, and a back button. */
    public static void errorScreen(Object modifier, int titleRes, int bodyRes, Callback0 onBack, int iconRes,
            Composer composer, int changed, int defaults) {
        Widgets.column(composer, null, modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer cc = (Composer) c;
            IconUtils.illustration(iconRes, null, 0L, 0L, 0f, cc, 0, 30);
            Widgets.node(cc, "Text", ResourceLookup.string(titleRes, cc), null);
            Widgets.node(cc, "Text", ResourceLookup.string(bodyRes, cc), null);
            Widgets.button(cc, "Button", ResourceLookup.string(R.string.ring_error_back, cc), onBack, null, null, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A loading screen: a top bar with back, and a spinner. */
    public static void loadingScreen(Callback0 onBack, Composer composer, int changed) {
        IconUtils.topBar(null, null, null, onBack, false, 0L, null, composer, 0, 0);
        Widgets.node(composer, "Progress", null, null);
    }

    /** The title of a cadence verdict. */
    public static int verdictTitle(Cadence cadence) {
        if (cadence instanceof Cadence.TooSlow) {
            return ((Cadence.TooSlow) cadence).getCutOff() ? R.string.verdict_cadence_cut_off
                    : R.string.verdict_cadence_too_slow;
        }
        if (cadence == Cadence.TooFast.INSTANCE) {
            return R.string.verdict_cadence_too_fast;
        }
        return cadence == Cadence.NoSpeech.INSTANCE ? R.string.verdict_no_speech : R.string.verdict_cadence_good;
    }

    /** A verdict's card: its text (title, and the durations where given). */
    public static void verdictCard(Cadence cadence, String text, Object modifier, Composer composer, int changed) {
        Widgets.column(composer, "Card", modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.node((Composer) c, "Text", text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
