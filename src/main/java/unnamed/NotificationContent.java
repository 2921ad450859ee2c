/*
 * A two-value pair with value equality: equals compares both slots through u02.l, and hashCode is
 * 31 times the first hash plus the second, a null counting as 0.
 */
package unnamed;

/** A pair of values (kotlin's Pair, with fields). */
public class NotificationContent {
    public final Object first;
    public final Object second;

    public NotificationContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also admits subclasses such as NumberPair.
        return o instanceof NotificationContent && u02.l(first, ((NotificationContent) o).first)
                && u02.l(second, ((NotificationContent) o).second);
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 and 5 give 2*31+5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints as (first, second), e.g. (1, null).
        return "(" + first + ", " + second + ")";
    }
}
