package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source: its event listeners (c, hi2 entries), loader listeners (d, q01 entries), its
 * timeline (o) and the callers it is prepared for (j prepares, b disables, n releases).
 */
public class gu {
    /** A list of listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }

    public final Listeners c = new Listeners();
    public final Listeners d = new Listeners();
    public final eh1 o = new eh1();
    public final ArrayList callers = new ArrayList();
    public final ArrayList enabledCallers = new ArrayList();

    public void j(ki2 caller, n73 transferListener, xp0 player) {
        callers.add(caller);
        enabledCallers.add(caller);
    }

    public void b(ki2 caller) {
        enabledCallers.remove(caller);
    }

    public void n(ki2 caller) {
        callers.remove(caller);
        enabledCallers.remove(caller);
    }

    public void q(ni2 listener) {
        c.c.removeIf(entry -> ((hi2) entry).b == listener);
    }

    public void p(ni2 listener) {
        d.c.removeIf(entry -> ((q01) entry).a == listener);
    }
}
