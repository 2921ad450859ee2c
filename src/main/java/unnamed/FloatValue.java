package unnamed;

/** A float held as an object, given as a default value; nothing here reads it. */
public final class FloatValue {
    public FloatValue(float value) {
    }
}
