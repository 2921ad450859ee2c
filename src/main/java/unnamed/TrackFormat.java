package unnamed;

/** A track's format: a value still to be resolved (deferred) and its match per sample description. */
public final class TrackFormat {
    public Object deferred;
    public Match[] matches;
}
