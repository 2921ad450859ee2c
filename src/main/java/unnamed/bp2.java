package unnamed;

/** Stand-in for a pending selection entry (obfuscated name): b() applies it. */
public class bp2 {
    public void b() {
    }

    /** The set's slots and their metadata (a scatter set's layout): nothing is ever queued here, both stay empty. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** Whether the set holds the element (it holds none). */
    public boolean c(Object element) {
        return false;
    }

    /** Removes the element (there is none). */
    public void l(Object element) {
    }
}
