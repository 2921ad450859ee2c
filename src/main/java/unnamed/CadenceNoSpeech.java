package unnamed;

/** Cadence.NoSpeech as the Java screens name it. */
public final class CadenceNoSpeech {
    public static final Cadence.NoSpeech INSTANCE = Cadence.NoSpeech.INSTANCE;

    private CadenceNoSpeech() {
    }
}
