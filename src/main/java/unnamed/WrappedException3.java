/*
 * CauseException subtype whose two constructors pass the cause, the optional message and the int
 * straight to the parent.
 */
package unnamed;

public final class WrappedException3 extends CauseException {
    public WrappedException3(final Exception ex, final int n) {
        super(ex, n);
    }

    public WrappedException3(final String s, final Exception ex, final int n) {
        super(s, ex, n);
    }
}
