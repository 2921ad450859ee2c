package unnamed;

/** A history day's scores: cadence and volume (fractions, null when not measured) and the self rating. */
public final class Stats {
    public final Float cadence;
    public final Float volume;
    public final Number extra;

    public Stats(Float cadence, Float volume, Number extra) {
        this.cadence = cadence;
        this.volume = volume;
        this.extra = extra;
    }
}
