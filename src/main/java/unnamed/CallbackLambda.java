/*
 * Composes one of two top bars, chosen by kind: 12 replays AppHelpers.TopBar, and any other kind
 * draws the inbox bar with its title from resources. Both bars get the same back callback.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** Back-button lambdas, by kind: 11 is the inbox's top bar (its title and back); 12 restarts TopBar. */
public final class CallbackLambda implements ComposableFunction {
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    public CallbackLambda(int kind, Callback0 onBack) {
        // The short form starts with no change flags.
        this(onBack, 0, kind);
    }

    public CallbackLambda(Callback0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (kind == 12) {
            // Bit 1 is set on the saved flags, and ChangedFlags.update turns their "different"
            // slots into "same" for the replay.
            AppHelpers.TopBar(onBack, composer, ChangedFlags.update(changed | 1));
        } else {
            IconUtils.topBar(null, ResourceLookup.string(R.string.inbox_title, composer), null, onBack, false, 0L,
                    null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
