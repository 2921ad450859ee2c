/*
 * Holds a record's two key values, fixed at construction; either may be null.
 */
package unnamed;

/** A record's two key values. */
public final class RecordData {
    public final Object primary;
    public final Object secondary;

    public RecordData(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
