package unnamed;

/** Four optional values; bit n of the mask leaves value n unset (null). */
public final class OptionalFields {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OptionalFields(Object first, Object second, Object third, Object fourth, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
        this.fourth = (defaults & 8) != 0 ? null : fourth;
    }
}
