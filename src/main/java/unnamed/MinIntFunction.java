/*
 * Wraps Math.min as a two-argument function and shares it through one instance described by owner,
 * name and signature.
 */
package unnamed;

public final class MinIntFunction extends SlotHolder implements ComposableFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposableFunction
    public final Object apply(Object p0, Object p1) {
        // Both inputs are truncated through intValue, so 3.7 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
