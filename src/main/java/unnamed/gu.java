package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source: its event listeners (c, hi2 entries), loader listeners (d, q01 entries) and its
 * timeline (o); j prepares it for a caller, b disables and n releases it (no media is loaded here, so
 * they keep nothing).
 */
public class gu {
    /** A list of listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }

    public final Listeners c = new Listeners();
    public final Listeners d = new Listeners();
    public final eh1 o = new eh1();

    public void j(ki2 caller, n73 transferListener, xp0 player) {
    }

    public void b(ki2 caller) {
    }

    public void n(ki2 caller) {
    }

    public void q(ni2 listener) {
        c.c.removeIf(entry -> ((hi2) entry).b == listener);
    }

    public void p(ni2 listener) {
        d.c.removeIf(entry -> ((q01) entry).a == listener);
    }
}
