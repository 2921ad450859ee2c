/*
 * Only one INSTANCE exists, because the constructor is private.
 */
package unnamed;

/** Practice status: processing. */
public final class ProcessingStatus implements PracticeStatus {
    public static final ProcessingStatus INSTANCE = new ProcessingStatus();

    private ProcessingStatus() {
    }
}
