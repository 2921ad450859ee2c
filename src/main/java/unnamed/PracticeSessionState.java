package unnamed;

import java.util.Map;

/** The practice session: the takes by line id, auto-play, and the status (null: derived from recording/processing). */
public final class PracticeSessionState {
    public final Map takes;
    public final boolean autoPlay;
    public final PracticeStatus status;
    public final boolean recording;
    public final boolean processing;

    public PracticeSessionState(Map takes, boolean autoPlay, PracticeStatus status, boolean recording,
            boolean processing) {
        this.takes = takes;
        this.autoPlay = autoPlay;
        this.status = status;
        this.recording = recording;
        this.processing = processing;
    }
}
