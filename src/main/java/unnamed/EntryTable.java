package unnamed;

/**
 * Stand-in for a scatter map (Compose internals): slots in values, one control byte per slot in
 * metadata (a byte below 128 marks a filled slot). Kept empty here.
 */
public final class EntryTable {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public void clear() {
        values = new Object[0];
        metadata = new long[]{EMPTY_GROUP};
    }
}
