package unnamed;

/** Restart block of a composable of its content (kind 4: AppTheme). */
public final class RestartLambda implements ComposableFunction {
    final ComposableFunction content;
    final int changed;
    final int kind;

    public RestartLambda(ComposableFunction content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.AppTheme(content, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
