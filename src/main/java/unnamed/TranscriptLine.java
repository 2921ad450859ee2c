package unnamed;

/**
 * A line of a replayed session's transcript: the partner's text, or the user's answer (its number, its take's
 * index, null once deleted, and length).
 */
public final class TranscriptLine {
    public final boolean fromUser;
    public final String text;
    public final int answerNumber;
    public final Integer takeIndex;
    public final long durationMs;

    public TranscriptLine(boolean fromUser, String text, int answerNumber, Integer takeIndex, long durationMs) {
        this.fromUser = fromUser;
        this.text = text;
        this.answerNumber = answerNumber;
        this.takeIndex = takeIndex;
        this.durationMs = durationMs;
    }
}
