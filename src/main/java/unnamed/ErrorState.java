/*
 * Value object pairing an optional a23 with a v51 result, returned through getPainter and compared
 * by content.
 */
package unnamed;

public final class ErrorState implements jn {
    public final a23 painter;
    public final v51 result;

    public ErrorState(a23 painter, v51 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final a23 getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) obj;
        // The painter may be null and is compared null-tolerantly. result.equals is called
        // directly, so result must be non-null.
        return ComposeHelpers.equalsNullable(this.painter, other.painter)
                && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        int result = this.painter == null ? 0 : this.painter.hashCode();
        // A null painter contributes 0. Example: a painter hash of 2 and a result hash of 5 give 5
        // + 2 * 31 = 67.
        return this.result.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
