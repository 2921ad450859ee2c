/*
 * Abstract base whose single field a holds state whose type depends on the constructor used. The
 * concrete methods depend on that type. a, b and k append hb0 entries to a and need it to be an
 * ArrayList. r needs a to be an Unsafe or null. Calling a method that does not match the stored
 * type fails with ClassCastException. Subclasses supply the many abstract accessors.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class gb0 {
    public final Object a;

    /**
     * Kind 1 stores a plain Object and kind 3 stores fo1.J(Boolean.FALSE). Any other kind stores
     * an empty ArrayList, which the entry-recording methods require.
     */
    public gb0(int kind) {
        switch (kind) {
            case 1:
                a = new Object();
                return;
            case 3:
                a = fo1.J(Boolean.FALSE);
                return;
            default:
                a = new ArrayList<>();
                return;
        }
    }

    // Recursively searches the source info tree for the given source and records the path to it.
    public boolean a(int anchor, hk1 tree, Object source) {
        ArrayList children = tree.a;
        // A tree with no child list counts as a match: its anchor is recorded and true is returned
        // without looking for source.
        if (children == null) {
            b(anchor, tree, null);
            return true;
        }
        int size = children.size();
        // Example: a(5, root, S), where root holds hk1 X and X holds S. The recursion appends 0
        // for X, then the loop at root appends 0 for root. Entries go in from the innermost level
        // outward.
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof ak1) {
                if (child == source) {
                    b(0, tree, child);
                    return true;
                }
            } else {
                if (!(child instanceof hk1)) {
                    // Any child that is neither ak1 nor hk1 is reported through np0.h, and the
                    // whole search stops with false.
                    np0.h(child, "Unexpected child source info ");
                    return false;
                }
                if (a(anchor, (hk1) child, source)) {
                    b(0, tree, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void b(int nodeCount, hk1 tree, Object key) {
        // Only nodeCount is stored; tree and key are ignored.
        hb0 entry = new hb0(nodeCount, null, null);
        ((ArrayList) this.a).add(entry);
    }

    public void k(int nodeCount, Object base, hk1 tree, Object published) {
        // Appends an entry only when base equals ob0.a under u02.l. Any other base leaves the list
        // unchanged.
        if (!u02.l(base, ob0.a)) {
            return;
        }
        b(nodeCount, tree, null);
    }

    // Checks that the Unsafe accessors needed for direct memory access are available.
    public boolean r() {
        // A null a gives false without any lookup.
        Unsafe unsafe = (Unsafe) this.a;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = unsafe.getClass();
            // getMethod throws NoSuchMethodException for a missing method. All nine lookups must
            // succeed for true.
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            Class<Long> longType = Long.TYPE;
            unsafeClass.getMethod("getInt", Object.class, longType);
            unsafeClass.getMethod("putInt", Object.class, longType, Integer.TYPE);
            unsafeClass.getMethod("getLong", Object.class, longType);
            unsafeClass.getMethod("putLong", Object.class, longType, longType);
            unsafeClass.getMethod("getObject", Object.class, longType);
            unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
            return true;
        } catch (Throwable e) {
            // Any Throwable, not only a missing method, is passed to pu4.j and turned into false.
            pu4.j(e);
            return false;
        }
    }

    public gb0(Object obj) {
        this.a = obj;
    }

    public abstract void c(hz3 gap);

    public abstract void d();

    public abstract void e();

    public abstract boolean f(long offset, Object obj);

    public abstract Object g();

    public abstract double h(long offset, Object obj);

    public abstract float i(long offset, Object obj);

    public abstract Object j();

    public abstract void l(Object obj, long offset, boolean value);

    public abstract void m(Object obj, long offset, double value);

    public abstract void n(Object obj, long offset, float value);

    public abstract aj1 o(hz3 gap);

    public abstract void p(y30 modifier);

    public abstract void q(Object value);

    public abstract boolean s();

    public abstract void t(iq4 state);

    public abstract void u();
}
