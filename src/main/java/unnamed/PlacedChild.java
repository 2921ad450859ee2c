package unnamed;

/** A Placeable of a row or column. */
public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
