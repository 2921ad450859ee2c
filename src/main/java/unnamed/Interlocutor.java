/*
 * Pairs a speaker kind with a role and compares both fields with null-tolerant Objects.equals.
 */
package unnamed;

/** Who the user speaks with: the speaker kind and its role (name and voice). */
public final class Interlocutor {
    public final String kind;
    public final Kind role;

    public Interlocutor(String kind, Kind role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Interlocutor)) {
            return false;
        }
        Interlocutor that = (Interlocutor) other;
        return java.util.Objects.equals(kind, that.kind) && java.util.Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal speakers share a hash, as
        // hash-based sets and maps require.
        return java.util.Objects.hash(kind, role);
    }

    @Override
    public String toString() {
        return "Interlocutor(" + "kind=" + kind + ", " + "role=" + role + ")";
    }
}
