package unnamed;

/** A row or column child's data: its weight and whether it fills its share. */
public class RowColumnData {
    public float weight;
    public boolean fill = true;
}
