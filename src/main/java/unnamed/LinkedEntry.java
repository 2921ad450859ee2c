package unnamed;

/** An entry holding a track-selection candidate. */
public class LinkedEntry {
    public GroupedCandidate item;
}
