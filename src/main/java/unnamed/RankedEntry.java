package unnamed;

/** A track-selection entry with its rank. */
public class RankedEntry {
    public int rank;
}
