package unnamed;

/** One day of the history list: its number, its best take, its kind, what it practised and its note. */
public final class MergedItem {
    public final String title;
    public final Entry entry;
    public final DayKind dayType;
    public final DayCategory kind;
    public final Object note;

    public MergedItem(String title, Entry entry, DayKind dayType, DayCategory kind, Object note) {
        this.title = title;
        this.entry = entry;
        this.dayType = dayType;
        this.kind = kind;
        this.note = note;
    }

    /** A day merged from its takes (GroupMerger): its number as the title, its chosen take, when it was done as the note; the take count is not shown. */
    public MergedItem(int day, DayKind dayType, DayCategory kind, java.time.Instant doneAt, Entry entry, int takes) {
        this(String.valueOf(day), entry, dayType, kind, doneAt);
    }
}
