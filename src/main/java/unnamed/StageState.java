package unnamed;

import java.util.List;

/** The notebook's stage view: the stage, its exchanges (Exchange), their label and the free practice text. */
public final class StageState {
    public Speech confidence;
    public List notes;
    public String label;
    public String sandbox;
}
