package unnamed;

import com.galnozo.app.domain.model.SelfEval;
import java.util.List;

/**
 * One answer's result as the screens read it: its item index, the verdict read back from its
 * item_result row (cadence, volume, metrics), the user's rating (null until rated), a posture
 * segment's feedback, the history take it belongs to, the recorded clip (AttemptResult: its path and cadence) and
 * its place in the history (info, as GroupMerger groups takes by day).
 */
public final class Entry extends AttemptResult {
    public final int id;
    public final Cadence cadence;
    public final VolumeLevel volume;
    public final AudioMetrics metrics;
    public final SelfEval note;
    public final List details;
    public final HistoryItem record;
    public final SpeechClip timing;
    public final EntryInfo info;

    public Entry(int id, Cadence cadence, VolumeLevel volume, AudioMetrics metrics, SelfEval note, List details,
            HistoryItem record, SpeechClip timing, EntryInfo info) {
        super(timing == null ? null : timing.getAudio().getPath(), cadence);
        this.id = id;
        this.cadence = cadence;
        this.volume = volume;
        this.metrics = metrics;
        this.note = note;
        this.details = details;
        this.record = record;
        this.timing = timing;
        this.info = info;
    }
}
