package unnamed;

import java.util.List;

/** The notebook's stage view: the stage, its exchanges (Exchange), their label and the free practice text. */
public final class StageState {
    public final Speech confidence;
    public final List notes;
    public final String label;
    public final String sandbox;

    public StageState(Speech confidence, List notes, String label, String sandbox) {
        this.confidence = confidence;
        this.notes = notes;
        this.label = label;
        this.sandbox = sandbox;
    }
}
