package unnamed;

import java.io.IOException;

/** A file system (okio's FileSystem shape): b metadata or null, f open read-only, h source. */
public abstract class wa1 implements AutoCloseable {
    public abstract pa1 b(h33 path);

    public abstract v32 f(h33 path);

    public abstract t64 h(h33 path) throws IOException;

    @Override
    public abstract void close();
}
