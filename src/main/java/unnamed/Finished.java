/*
 * Value object for a finished attempt, identified only by attemptId.
 */
package unnamed;

public final class Finished {
    public final long attemptId;

    public Finished(final long attemptId) {
        this.attemptId = attemptId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finished)) {
            return false;
        }
        final long attemptId = ((Finished)o).attemptId;
        final long attemptId2 = this.attemptId;
        // Equality and Long.hashCode both use attemptId alone, so equal objects hash alike; for
        // example, two Finished(7) instances are equal.
        return attemptId == attemptId2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.attemptId);
    }

    @Override
    public final String toString() {
        return "Finished(attemptId=" + this.attemptId + ")";
    }
}
