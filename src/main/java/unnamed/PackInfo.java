package unnamed;

import java.util.List;

/** The content packs (blocks of days) under the names the day card uses: all of them, and the one holding a day. */
public final class PackInfo {
    public static final List<oe0> PACKS = ContentBlocks.INSTANCE.getAll();

    public static oe0 forDay(int day) {
        return ContentBlocks.INSTANCE.forLevel(day);
    }
}
