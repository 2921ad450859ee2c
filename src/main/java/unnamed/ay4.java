package unnamed;

/** A node's view configuration (ViewConfiguration): the long-press timeout in ms and the minimum touch target (g: 48 x 48 dp). */
public final class ay4 {
    public long computeOffsetDelta() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long g() {
        return PreconditionChecks.packFloats(48f, 48f);
    }
}
