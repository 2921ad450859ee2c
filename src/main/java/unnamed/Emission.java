package unnamed;

/** A value a bound action hands to a state slot (ActionDispatcher 1 and 5). */
public final class Emission {
    public final Object value;

    public Emission(Object value) {
        this.value = value;
    }
}
