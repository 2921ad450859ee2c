/*
 * Wraps another wa1. close, f and h go straight to it. b() passes its metadata through, and when
 * that metadata has a non-null target in d it returns a new pa1 built from the same fields.
 * toString shows the class name around the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ForwardingCacheStore extends wa1 {
    public final wa1 delegate;

    public ForwardingCacheStore(wa1 delegate) {
        super();
        // getClass() throws NullPointerException for a null delegate, so construction fails at
        // once.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final pa1 b(h33 path) {
        pa1 metadata = this.delegate.b(path);
        if (metadata == null) {
            return null;
        }
        // Null metadata returns null and a null target returns the delegate's object unchanged;
        // only the other case rebuilds.
        h33 target = (h33) metadata.d;
        if (target == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long l = (Long) metadata.e;
        Long l2 = (Long) metadata.f;
        Long l3 = (Long) metadata.g;
        Long l4 = (Long) metadata.h;
        Map map = (Map) metadata.i;
        // A null attribute map throws NullPointerException here, before the new pa1 is built.
        map.getClass();
        return new pa1(isRegularFile, isDirectory, target, l, l2, l3, l4, map);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final v32 f(h33 key) {
        return this.delegate.f(key);
    }

    @Override
    public final t64 h(h33 request) throws IOException {
        return this.delegate.h(request);
    }

    @Override
    public final String toString() {
        return sj3.a(ForwardingCacheStore.class).c() + "(" + this.delegate + ")";
    }
}
