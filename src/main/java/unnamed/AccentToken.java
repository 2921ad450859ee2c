package unnamed;

import java.util.List;

/** A word with accent marks: its text, the marked positions and the mode. */
public final class AccentToken implements AnnotationToken {
    public final String text;
    public final List positions;
    public final int mode;

    public AccentToken(String text, List positions, int mode) {
        this.text = text;
        this.positions = positions;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccentToken)) {
            return false;
        }
        AccentToken that = (AccentToken) other;
        return java.util.Objects.equals(text, that.text) && java.util.Objects.equals(positions, that.positions) && java.util.Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, positions, mode);
    }

    @Override
    public String toString() {
        return "AccentToken(" + "text=" + text + ", " + "positions=" + positions + ", " + "mode=" + mode + ")";
    }
}
