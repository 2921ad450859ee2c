/*
 * Final BaseEntry subclass whose constructor only forwards a string and an int.
 */
package unnamed;

public final class NamedEntry extends BaseEntry {
    public NamedEntry(String str, int i) {
        super(str, i);
    }
}
