package unnamed;

/** A mutable int a lambda can write (kotlin's Ref.IntRef), given as a default value; nothing here reads or writes it. */
public final class IntHolder {
    public IntHolder(int value) {
    }
}
