/*
 * Provides a shared EMPTY instance whose wrapped value is a fresh Object of its own.
 */
package unnamed;

public final class EmptyValue extends ValueWrapper {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object value) {
        super(value);
    }
}
