package unnamed;

import java.io.File;

/** A file kept by a cache (CacheFile); nothing reads it here. */
public abstract class BaseFile {
    public BaseFile(File file) {
    }
}
