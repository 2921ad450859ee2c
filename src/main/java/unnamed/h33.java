package unnamed;

/** A file-system path (okio's Path shape). */
public final class h33 {
    public final String path;

    public h33(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return this.path;
    }
}
