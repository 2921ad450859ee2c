package unnamed;

import java.util.List;

/** The correction panel's annotated take: its styled lines, else its result entries. */
public final class Annotations {
    public final List lines;
    public final List entries;

    public Annotations(List lines, List entries) {
        this.lines = lines;
        this.entries = entries;
    }
}
