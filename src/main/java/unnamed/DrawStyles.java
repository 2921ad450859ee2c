/*
 * Holds the shared fill style as one object whose toString gives "Fill".
 */
package unnamed;

/** The fill draw style. */
public final class DrawStyles {
    public static final DrawStyle DEFAULT = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
