/*
 * Stateless practice status shared through INSTANCE; the private constructor prevents other
 * instances.
 */
package unnamed;

/** Practice status: recording. */
public final class RecordingStatus implements PracticeStatus {
    public static final RecordingStatus INSTANCE = new RecordingStatus();

    private RecordingStatus() {
    }
}
