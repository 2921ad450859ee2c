package unnamed;

/** ComposableContent under another name its callers use. */
public class ComposableHolder extends ComposableContent {
    public ComposableHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
