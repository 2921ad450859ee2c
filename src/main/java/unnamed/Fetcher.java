package unnamed;

import android.content.Context;

/**
 * A component supplier holding its owner: for the application (kind 9) it creates the singleton
 * component. Other kinds only carry their owner (a menu item wrapper).
 */
public final class Fetcher {
    public final int kind;
    public final Object owner;

    public Fetcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object get() {
        return new SingletonComponentImpl((Context) owner);
    }
}
