package unnamed;

/** A practice take of a line: its recording and the feedback on it. */
public final class PracticeTake {
    public final String audioPath;
    public final Object feedback;

    public PracticeTake(String audioPath, Object feedback) {
        this.audioPath = audioPath;
        this.feedback = feedback;
    }
}
