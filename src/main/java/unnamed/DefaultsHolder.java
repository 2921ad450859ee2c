/*
 * Holds one shared je4 built with 7 and created once, when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder implements ot3 {
    public static final je4 DEFAULT_INSTANCE = new je4(7);
}
