package unnamed;

/** The scope a layout places its children in: placeAt puts an item at its main- and cross-axis positions. */
public class PlacingScope {
    public static void placeAt(PlacingScope scope, PlaceableItem item, int mainPosition, int crossPosition) {
        item.placeAt(mainPosition, crossPosition);
    }
}
