package unnamed;

/** The practice screen's error when the microphone could not record the practice take. */
public final class MicrophoneError {
    public static final MicrophoneError INSTANCE = new MicrophoneError();

    @Override
    public String toString() {
        return "MicrophoneError";
    }
}
