/*
 * Converts between dp, px and sp for its pointer handlers using a fixed density and font scale,
 * and gives the coroutine scope the handlers run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A suspending pointer input node (SuspendingPointerInputModifierNode): the density its handlers' scopes take,
 * its handlers (C, guarded by the lock D), its size in px (G, two ints) and the coroutine scope they run in (S0).
 */
public class de4 extends yl2 implements xt0 {
    public final ObjectVector C = new ObjectVector(0, new Object[16]);
    public final Object D = new Object();
    public long G;
    private final float density;
    private final float fontScale;
    private final CoroutineScope scope;

    public de4(float density, float fontScale, CoroutineScope scope) {
        this.density = density;
        this.fontScale = fontScale;
        this.scope = scope;
    }

    public CoroutineScope S0() {
        return scope;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    @Override
    public float F(float value) {
        // dp to px: with density 2, 10 becomes 20.
        return value * density;
    }

    @Override
    public float O0(float value) {
        return value / density;
    }

    @Override
    public float L0(int value) {
        return value / density;
    }

    @Override
    public int i0(float value) {
        // Rounds to the nearest px: 10.3 at density 2 is 20.6, so 21.
        return Math.round(F(value));
    }

    @Override
    public long D(float value) {
        return TextUnits.sp(value / fontScale);
    }

    @Override
    public long D0(float value) {
        // px to sp: 30 px at density 2 and font scale 1.5 is 30 / 3 = 10 sp.
        return TextUnits.sp(value / (fontScale * density));
    }

    @Override
    public float U(long value) {
        return u0(value) * density;
    }

    @Override
    public float u0(long value) {
        // Reads the low 32 bits as a float and multiplies it by fontScale.
        return Float.intBitsToFloat((int) value) * fontScale;
    }

    @Override
    public long r0(long value) {
        // Each half of the packed pair, high bits first and low bits second, is converted on its
        // own and repacked in the same order.
        return PreconditionChecks.packFloats(F(Float.intBitsToFloat((int) (value >> 32))),
                F(Float.intBitsToFloat((int) value)));
    }

    @Override
    public long E(long value) {
        return PreconditionChecks.packFloats(O0(Float.intBitsToFloat((int) (value >> 32))),
                O0(Float.intBitsToFloat((int) value)));
    }
}
