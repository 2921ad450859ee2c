/*
 * Route value that carries one day number and compares by that day; only the two-argument
 * constructor checks which fields were present.
 */
package unnamed;

@vz3
public final class ReviewRoute {
    public static final ReviewRouteCompanion Companion = new ReviewRouteCompanion();
    public final int day;

    // deserialization constructor; the day field is required
    public ReviewRoute(int seenFields, int day) {
        // Bit 0 of seenFields marks day as present: 1 or 3 pass, while 0 or 2 go to cs1.T and then
        // to throw null, so no instance is built.
        if (1 != (seenFields & 1)) {
            cs1.T(seenFields, 1, ReviewRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRoute)) {
            return false;
        }
        ReviewRoute other = (ReviewRoute) obj;
        return this.day == other.day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return w42.h(this.day, "ReviewRoute(day=", ")");
    }

    public ReviewRoute(int day) {
        this.day = day;
    }
}
