package unnamed;

import java.util.Map;

/** What a file system knows of a path (okio's FileMetadata shape). */
public final class pa1 {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /** Regular file, directory, symlink target, size, created, modified, accessed, extras. */
    public pa1(boolean isRegularFile, boolean isDirectory, h33 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
