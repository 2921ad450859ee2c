package unnamed;

import java.util.List;

/** A contraction: its split (reduced) form and its expansion. */
public final class ContractionToken implements AnnotationToken {
    public final String split;
    public final String expansion;

    public ContractionToken(String split, String expansion) {
        this.split = split;
        this.expansion = expansion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContractionToken)) {
            return false;
        }
        ContractionToken that = (ContractionToken) other;
        return java.util.Objects.equals(split, that.split) && java.util.Objects.equals(expansion, that.expansion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(split, expansion);
    }

    @Override
    public String toString() {
        return "ContractionToken(" + "split=" + split + ", " + "expansion=" + expansion + ")";
    }
}
