package unnamed;

/** A text selection's layout as a handle sees it: k whether it moves the start handle, c() how the ends cross. */
public final class vn {
    public final boolean k;
    public final aj0 crossStatus;

    public vn(boolean k, aj0 crossStatus) {
        this.k = k;
        this.crossStatus = crossStatus;
    }

    public aj0 c() {
        return crossStatus;
    }
}
