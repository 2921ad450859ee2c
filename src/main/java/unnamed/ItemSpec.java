package unnamed;

/** Semantics block 18: the evening streak column merges its texts and sets nothing of its own. */
public final class ItemSpec implements SuspendFunction {
    public ItemSpec(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
