/*
 * A failure value carrying an integer reason code. Two instances are equal exactly when their
 * reasons match, and hashCode uses only the reason, so it agrees with equals.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintFailure {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        return this.reason == constraintsNotMet.reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    /**
     * Builds the text from the fixed prefix, the reason and a closing parenthesis.
     */
    public final String toString() {
        return TextJoiner.wrapNumber(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
