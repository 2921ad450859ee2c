package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags. */
public final class LogTags {
    private LogTags() {
    }

    /** The tag for name, prefixed as WorkManager's own tags are. */
    public static String create(String name) {
        return Logger.tagWithPrefix(name);
    }
}
