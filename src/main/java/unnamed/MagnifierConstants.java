/*
 * Holds one shared property key created with the name MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierConstants {
    public static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");
}
