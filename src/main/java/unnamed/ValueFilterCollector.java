/*
 * Filters ValueEntry objects and passes timestamp events on. Both methods read the shared
 * OwnerHolder: apply uses its flags and onEvent uses its timeSource.
 */
package unnamed;

public final class ValueFilterCollector implements ValueTransformer, TimestampListener {
    public final OwnerHolder config;

    public ValueFilterCollector(OwnerHolder config) {
        this.config = config;
    }

    /* Drops null entries, and blank ones when flag 0x800 is set. */
    @Override // unnamed.ValueTransformer
    public Object apply(Object obj) {
        // An argument that is not a ValueEntry fails this cast.
        ValueEntry valueEntry = (ValueEntry) obj;
        boolean isBlank;
        if (valueEntry != null) {
            if ((this.config.flags & 2048) != 0) {
                isBlank = TextChecks.isBlank(valueEntry.rawValue);
                if (isBlank) {
                    return null;
                }
            }
            return valueEntry;
        }
        return null;
    }

    @Override // unnamed.TimestampListener
    public void onEvent(long time, w23 eventSink) {
        // The time and sink pass through unchanged; only the config's time source is added.
        ComposeHelpers.emitTimestamp(time, eventSink, this.config.timeSource);
    }
}
