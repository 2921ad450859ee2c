/*
 * A marker object: every NoValue equals every other NoValue and all share the fixed hash 29791, so
 * INSTANCE can stand for any of them.
 */
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    // the results of these calls are not kept
    static {
        hv4.x(1);
        hv4.x(2);
        hv4.x(3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && NoValue.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
