package unnamed;

import java.util.List;

/** Liaisons: the positions where words are linked. */
public final class LiaisonToken implements AnnotationToken {
    public final List liaisons;

    public LiaisonToken(List liaisons) {
        this.liaisons = liaisons;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LiaisonToken)) {
            return false;
        }
        LiaisonToken that = (LiaisonToken) other;
        return java.util.Objects.equals(liaisons, that.liaisons);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(liaisons);
    }

    @Override
    public String toString() {
        return "LiaisonToken(" + "liaisons=" + liaisons + ")";
    }
}
