package unnamed;

/** DefaultsHolder's shared instance under its short name, holding the number it is built with. */
public final class je4 {
    public final int value;

    public je4(int value) {
        this.value = value;
    }
}
