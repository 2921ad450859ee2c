package unnamed;

/** A history day's scores: cadence and volume (fractions, null when not measured) and the self rating. */
public final class Stats {
    public Float cadence;
    public Float volume;
    public Number extra;
}
