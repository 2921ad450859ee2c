package unnamed;

/** An item with its weight. */
public class WeightedItem {
    public int weight;
}
