/*
 * Final BaseFile subclass; its constructor only passes the given File up.
 */
package unnamed;

import java.io.File;

public final class CacheFile extends BaseFile {
    public CacheFile(File file) {
        super(file);
    }
}
