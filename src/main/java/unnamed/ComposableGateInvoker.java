/*
 * Adapts GateContent.gate to a two-argument composable function, replaying the four values
 * captured at construction together with the composer passed in.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableGateInvoker implements ComposableFunction {
    public final GateListener callback;
    public final boolean flag;
    public final boolean flag2;
    public final CoroutineScopeHolder gate;

    public ComposableGateInvoker(boolean z, CoroutineScopeHolder lifecycle, boolean z2, GateListener listener, int i) {
        this.flag = z;
        this.gate = lifecycle;
        this.flag2 = z2;
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = VoidResult.INSTANCE;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags passed on are always derived from the constant 49.
        int updatedFlags = ChangedFlags.update(49);
        GateContent.gate(this.flag, this.gate, this.flag2, this.callback, composer, updatedFlags);
        return unit;
    }
}
