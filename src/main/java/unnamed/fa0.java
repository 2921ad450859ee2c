package unnamed;

/** ComposableContent under its short name; the class composableLambda gives. */
public final class fa0 extends ComposableHolder implements FrameContent {
    public fa0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
