package unnamed;

/** The time picker's selection (0 the hour, 1 the minute), a value kept in a state. */
public final class zm4 {
    public final int a;

    public zm4(int a) {
        this.a = a;
    }
}
