package unnamed;

/** A constant (the value a lambda gives for any int) under its short name. */
public final class ii4 {
    public static final ii4 a = new ii4();

    private ii4() {
    }
}
