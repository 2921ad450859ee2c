/*
 * Immutable value pairing a position with a takeLost flag; two instances are equal when both
 * fields match.
 */
package unnamed;

public final class ReadyState2 implements ReadyMarker {
    public final int position;
    public final boolean takeLost;

    public ReadyState2(int i, boolean z) {
        this.position = i;
        this.takeLost = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        if (this.position != readyState2.position) {
            return false;
        }
        return this.takeLost == readyState2.takeLost;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the position plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, position 2 with takeLost true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.takeLost) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(position=" + this.position + ", takeLost=" + this.takeLost + ")";
    }
}
