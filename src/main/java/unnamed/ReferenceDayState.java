package unnamed;

import java.util.List;

/** The reference-day panel: done (validated), the day's label, the speaker, whether a reference exists and its takes. */
public final class ReferenceDayState {
    public final boolean done;
    public final String dayLabel;
    public final String speakerName;
    public final boolean hasReference;
    public final List takes;

    public ReferenceDayState(boolean done, String dayLabel, String speakerName, boolean hasReference, List takes) {
        this.done = done;
        this.dayLabel = dayLabel;
        this.speakerName = speakerName;
        this.hasReference = hasReference;
        this.takes = takes;
    }
}
