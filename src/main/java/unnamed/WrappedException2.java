/*
 * Checked exception wrapping a cause together with the ConfigSpec it relates to.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public final ConfigSpec source;

    public WrappedException2(Exception e, ConfigSpec source) {
        super(e);
        this.source = source;
    }
}
