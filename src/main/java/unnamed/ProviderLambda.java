package unnamed;

import kotlin.Unit;

/** The practice screen's effect keyed on the retry count: kind 0 takes down the snackbar a retry made stale. */
public final class ProviderLambda implements ComposableFunction {
    public final ContentScopeState contentScope;

    public ProviderLambda(ContentScopeState contentScope, Object continuation, int kind) {
        this.contentScope = contentScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        contentScope.dismiss();
        return Unit.INSTANCE;
    }
}
