package unnamed;

/** Collects primitive values into an array (kotlin's PrimitiveSpreadBuilder). */
public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
