package unnamed;

/** A stored answer as the practice screen reads it: its recording (null once deleted) and its cadence outcome. */
public class AttemptResult {
    public final String recordingPath;
    public final Cadence outcome;

    public AttemptResult(String recordingPath, Cadence outcome) {
        this.recordingPath = recordingPath;
        this.outcome = outcome;
    }
}
