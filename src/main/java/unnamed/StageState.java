package unnamed;

import java.util.List;

/**
 * The notebook's stage view (ContentLambda kind 2): the stage, its exchange cards (Exchange), the name their
 * lines are quoted under and the sandbox.
 */
public final class StageState {
    public Speech confidence;
    public List notes;
    public String label;
    public SandboxState sandbox;
}
