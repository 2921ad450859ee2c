package unnamed;

import java.util.Map;

/** The empty map (no alignment lines): EmptyAlignments.INSTANCE under another name. */
public final class EmptyLines {
    public static final Map INSTANCE = EmptyAlignments.INSTANCE;
}
