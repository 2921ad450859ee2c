package unnamed;

import java.util.Objects;

/** The key of a record: its two key values. */
public final class RecordKey {
    public final Object primary;
    public final Object secondary;

    public RecordKey(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordKey && Objects.equals(primary, ((RecordKey) other).primary)
                && Objects.equals(secondary, ((RecordKey) other).secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary);
    }
}
