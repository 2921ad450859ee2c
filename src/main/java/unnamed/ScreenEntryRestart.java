/*
 * A restart lambda for three screens that obtain their view model. invoke casts the stored first,
 * second and viewModel objects to the parameter types of the screen picked by kind, then calls
 * that screen with the updated flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restarts of the screens that resolve their view model: 17 CoachScreen (the posture list),
 * 19 PostureViewModelScreen (the inbox), 28 RingScreen (the posture lesson).
 */
public final class ScreenEntryRestart implements ComposableFunction {
    private final Object first;
    private final Object second;
    private final Object viewModel;
    private final int changed;
    private final int kind;

    public ScreenEntryRestart(Object first, Object second, Object viewModel, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Same as the five-argument constructor; the boolean is not stored.
     */
    public ScreenEntryRestart(Object first, Object second, Object viewModel, int changed, int kind, boolean unused) {
        this(first, second, viewModel, changed, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The low bit of changed is forced on before ChangedFlags.update adjusts it, and the
        // result goes to whichever screen runs.
        int updated = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 17:
                AppHelpers.CoachScreen((Callback1) first, (Callback1) second, (Relay) viewModel, composer, updated);
                break;
            case 19:
                AppHelpers.PostureViewModelScreen((Callback0) first, (Callback0) second, (InboxViewModel) viewModel,
                        composer, updated);
                break;
            // Any kind other than 17 or 19, not only 28, reaches RingScreen. If the stored objects
            // do not match the chosen screen's types, the casts throw ClassCastException.
            default:
                AppHelpers.RingScreen((Callback1) first, (Callback0) second, (PostureRouteViewModel) viewModel,
                        composer, updated);
        }
        return Unit.INSTANCE;
    }
}
