/*
 * Two-argument callback that calls pq2.b with the stored modifier, progress and durationMs,
 * passing on1.T(1) as the flags.
 */
package unnamed;

public final class LoadingIndicatorLambda implements oj1 {
    public final zl2 modifier;
    public final float progress;
    public final long durationMs;

    public LoadingIndicatorLambda(zl2 modifier, float progress, long durationMs, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.durationMs = durationMs;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        fk1 composer = (fk1) obj;
        ((Integer) obj2).getClass();
        int ce = on1.T(1);
        pq2.b(modifier, progress, durationMs, composer, ce);
        // Returns bu4.a, the value other code here uses as Unit.
        return bu4.a;
    }
}
