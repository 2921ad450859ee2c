package unnamed;

/** A measured child of a row (Placeable) with its parent data: main axis x, cross axis y. */
public class PlaceableItem extends Placeable {
    public Object parentData;

    public PlaceableItem(int width, int height, Object parentData) {
        super(width, height);
        this.parentData = parentData;
    }

    public final Object parentData() {
        return parentData;
    }

    public final int crossAxisSize() {
        return height;
    }
}
