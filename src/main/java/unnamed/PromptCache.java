package unnamed;

import java.util.ArrayList;

/** The posture recap's state: its segments' comparisons (PostureComparison) and the track shown. */
public final class PromptCache {
    public final ArrayList items;
    public final TrackMode track;

    public PromptCache(ArrayList items, TrackMode track) {
        this.items = items;
        this.track = track;
    }
}
