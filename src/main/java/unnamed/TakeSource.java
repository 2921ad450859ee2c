package unnamed;

/**
 * The practice take of the shown exchange: its recording progress while recording, whether it is being
 * saved, and the saved take (null when none).
 */
public final class TakeSource implements SectionModifier {
    public final SyncProgress progress;
    public final boolean finalizing;
    public final AudioEntry take;

    public TakeSource(SyncProgress progress, boolean finalizing, AudioEntry take) {
        this.progress = progress;
        this.finalizing = finalizing;
        this.take = take;
    }

    public boolean isRecording() {
        return progress != null;
    }
}
