/*
 * Stores header name/value pairs in one flat array, with each name at an even index and its value
 * at the next odd index. Lookup ignores case, and equality and hashing cover the whole array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, y32 {
    public static final Headers EMPTY = new Headers(new String[0]);

    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;

        // Names sit at even indexes; search from the last pair backwards.
        int index = namesAndValues.length - 2;
        int end = cq1.M(index, 0, -2);
        if (end <= index) {
            // Compares names ignoring case and steps two slots down on each miss, so the last
            // matching pair wins; e.g. ["A","1","a","2"] with get("a") stops at index 2 and
            // returns "2". Reaching end without a match returns null.
            for (; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
                if (index == end) {
                    return null;
                }
            }
            index++;
            return namesAndValues[index];
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Headers) {
            String[] other = ((Headers) o).namesAndValues;
            if (Arrays.equals(this.namesAndValues, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
       // Builds a snapshot array of d23 pairs before iterating; an odd-length array drops its
       // trailing element because size divides by 2.
       int size = size();

        d23[] result = new d23[size];
        for (int i = 0; i < size; i++) {
            String name = cs1.s(this, i);
            String value = cs1.u(this, i);
            result[i] = new d23(name, value);
        }
        return new c0(1, result);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        int size = size();
        for (int i = 0; i < size; i++) {
            String name = cs1.s(this, i);
            String value = cs1.u(this, i);

            builder.append(name);
            builder.append(": ");

            // Prints a block string instead of the value whenever v55.j accepts the name.
            builder.append(v55.j(name) ? "██" : value);
            builder.append("\n");
        }
        return builder.toString();
    }
}
