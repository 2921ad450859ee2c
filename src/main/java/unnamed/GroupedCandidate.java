package unnamed;

/** A track-selection candidate with its place in its group's order. */
public class GroupedCandidate {
    public int order;
}
