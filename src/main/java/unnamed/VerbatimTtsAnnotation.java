/*
 * Annotation value holding one verbatim string; equals and hashCode follow the string, and
 * toString shows it.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements fh {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        // verbatim must not be null, because equals and hashCode call methods on it.
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VerbatimTtsAnnotation) {
            if (this.verbatim.equals(((VerbatimTtsAnnotation) object).verbatim)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return w42.k("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
