package unnamed;

/** Stand-in for Compose's Placeable: a measured size, placed at (x, y). */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
