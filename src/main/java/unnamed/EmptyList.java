package unnamed;

import java.util.List;

/** The empty list: b41.j under another name. */
public final class EmptyList {
    public static final List INSTANCE = b41.j;
}
