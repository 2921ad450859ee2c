package unnamed;

/** Where an answer's take belongs in the history: its day (groupId), whether it is the day's chosen take, and when. */
public final class EntryInfo {
    public final int groupId;
    public final boolean isPrimary;
    public final long timestamp;

    public EntryInfo(int groupId, boolean isPrimary, long timestamp) {
        this.groupId = groupId;
        this.isPrimary = isPrimary;
        this.timestamp = timestamp;
    }
}
