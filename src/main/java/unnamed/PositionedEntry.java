package unnamed;

/** An entry with its position. */
public class PositionedEntry {
    public int position;
}
