/*
 * Captures the arguments of one PracticeScreen composition and, on each invoke, re-runs
 * ComposeHelpers.PracticeScreen with them and the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs PracticeScreen (kind 7) with its arguments. */
public final class PracticeScreenUpdate implements ComposableFunction {
    public final ClickAction onClose;
    public final SuspendFunction onEvent;
    public final PracticeViewModel viewModel;
    public final int changed;

    public PracticeScreenUpdate(ClickAction onClose, SuspendFunction onEvent, PracticeViewModel viewModel, int changed,
            int kind) {
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As in the content update, the composer is cast to Composer, and bit 0 of the saved
        // changed flags is set before ChangedFlags.update.
        ComposeHelpers.PracticeScreen(onClose, onEvent, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
