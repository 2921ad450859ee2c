package unnamed;

/**
 * A table of name prefixes (a library's, stand-in), looked up in ENTRIES order by
 * ArrangementKind.findStartingWith. Nothing in the app looks one up, so it holds no entries.
 */
public enum PrefixedEntry {
    ;

    public static final EntryList ENTRIES = new EntryList(values());

    public final String prefix;

    PrefixedEntry(String prefix) {
        this.prefix = prefix;
    }
}
