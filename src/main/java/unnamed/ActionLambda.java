package unnamed;

/**
 * Lambdas that capture nothing (kinds 18 to 24: the empty click actions and semantics blocks of
 * the preview screens) or only onBack (kind 13: a top bar's back button).
 */
public final class ActionLambda implements yi1, SuspendFunction, ComposableFunction {
    public final int kind;
    public final Object onBack;

    public ActionLambda(int kind) {
        this(kind, null);
    }

    public ActionLambda(int kind, Object onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            Widgets.iconButton((Composer) composer, "Back", onBack, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
