/*
 * Holds what ReviewReplayContent was composed with, so invoking it composes that content again
 * with the same state and click handler.
 */
package unnamed;

import kotlin.Unit;

/** The restart of ReviewReplayContent (kind 19). */
public final class ReviewReplayRestart implements ComposableFunction {
    public final int changed;
    public final ReviewState state;
    public final Callback0 onClick;

    public ReviewReplayRestart(int changed, int kind, ReviewState state, Callback0 onClick) {
        this.changed = changed;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored. The saved flags, with their lowest bit set, go
        // through ChangedFlags.update instead.
        AppHelpers.ReviewReplayContent(state, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
