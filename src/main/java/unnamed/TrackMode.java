package unnamed;

/** The posture recap's track: the original recording or the model's reading (the selector's order). */
public enum TrackMode {
    ORIGINAL, MODEL
}
