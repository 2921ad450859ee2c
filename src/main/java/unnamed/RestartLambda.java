/*
 * Restart lambda shared by two composables. The kind value picks which one re-runs: 14 calls
 * Content on the SlotState receiver, and any other value calls AppTheme with the saved content.
 */
package unnamed;

/** Restart block of a composable: of its content (kind 4: AppTheme) or of a receiver (kind 14: SlotState.Content). */
public final class RestartLambda implements ComposableFunction {
    final ComposableFunction content;
    final int changed;
    final int kind;
    final Object receiver;

    /**
     * Constructor for AppTheme; receiver stays null.
     */
    public RestartLambda(ComposableFunction content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.receiver = null;
    }

    /**
     * Constructor for kind 14; content stays null, and receiver must be a SlotState or invoke
     * fails on the cast.
     */
    public RestartLambda(int changed, int kind, Object receiver) {
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg argument is ignored; both branches use the saved changed value with its
        // low bit set.
        if (kind == 14) {
            ((SlotState) receiver).Content(ChangedFlags.update(changed | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUiHelpers.AppTheme(content, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
