package unnamed;

import java.util.ArrayList;

/** The replay panel: the stage, the partner's name, the transcript, the good-take count and whether it is a favourite. */
public final class ReplayState {
    public final StageKind stage;
    public final String partnerName;
    public final ArrayList lines;
    public final ReplaySummary summary;
    public final boolean favorite;

    public ReplayState(StageKind stage, String partnerName, ArrayList lines, ReplaySummary summary, boolean favorite) {
        this.stage = stage;
        this.partnerName = partnerName;
        this.lines = lines;
        this.summary = summary;
        this.favorite = favorite;
    }
}
