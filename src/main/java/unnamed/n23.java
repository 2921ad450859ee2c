package unnamed;

/** A mutable int state (MutableValue holding an Integer): h reads it, i writes it. */
public final class n23 extends MutableValue {
    public n23(int value) {
        super(value);
    }

    public final int h() {
        return (Integer) getValue();
    }

    public final int get() {
        return (Integer) getValue();
    }

    public final void i(int value) {
        setValue(value);
    }
}
