package unnamed;

/** A track's samples as its header lists them: their flags (lengths), and the track. */
public final class SampleTable {
    public TrackFormat track;
    public int[] lengths;
}
