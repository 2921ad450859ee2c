package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DragAndDropNode: at a drag's start onStart (none with defaults bit 0) gives the node's
 * target for the session (t2); the session's events go to that target, and its end clears it.
 */
public final class hy0 extends yl2 implements iy0 {
    public final Function1 onStart;
    public iy0 target;

    public hy0(Function1 onStart, int defaults) {
        this.onStart = (defaults & 1) != 0 ? null : onStart;
    }

    @Override
    public void Y(ay0 event) {
        if (target != null) target.Y(event);
    }

    @Override
    public void G(ay0 event) {
        if (target != null) target.G(event);
    }

    @Override
    public void d0(ay0 event) {
        if (target != null) target.d0(event);
    }

    @Override
    public void I(ay0 event) {
        if (target != null) target.I(event);
    }

    @Override
    public boolean G0(ay0 event) {
        return target != null && target.G0(event);
    }

    @Override
    public void g0(ay0 event) {
        if (target != null) target.g0(event);
        target = null;
    }
}
