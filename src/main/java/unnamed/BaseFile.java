package unnamed;

import java.io.File;

/** A file kept by a cache (CacheFile). */
public abstract class BaseFile {
    public final File file;

    public BaseFile(File file) {
        this.file = file;
    }
}
