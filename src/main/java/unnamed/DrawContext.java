package unnamed;

/** Stand-in for a draw scope's DrawContext: its size (getId, restore sets it back), its canvas and transform. */
public final class DrawContext {
    public final GraphicsLayer scope;
    public final Transform canvas = new Transform();

    public DrawContext(GraphicsLayer scope) {
        this.scope = scope;
    }

    public long getId() {
        return scope.size;
    }

    public Transform recorder() {
        return canvas;
    }

    public void restore(long size) {
        scope.size = size;
    }
}
