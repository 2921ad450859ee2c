package unnamed;

/** DefaultsHolder's shared instance under its short name, built with a number nothing reads. */
public final class je4 {
    public je4(int value) {
    }
}
