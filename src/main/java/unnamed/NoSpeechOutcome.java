package unnamed;

/** Cadence.NoSpeech under the practice screen's name. */
public final class NoSpeechOutcome {
    public static final Cadence.NoSpeech INSTANCE = Cadence.NoSpeech.INSTANCE;

    private NoSpeechOutcome() {
    }
}
