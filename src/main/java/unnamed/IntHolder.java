package unnamed;

/** A mutable int a lambda can write (kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
