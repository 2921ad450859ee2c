package unnamed;

/** A selection of tracks of one group. */
public class TrackSelection {
}
