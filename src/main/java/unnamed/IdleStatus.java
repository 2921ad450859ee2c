/*
 * One shared idle practice status, kept single by the private constructor.
 */
package unnamed;

/** Practice status: idle. */
public final class IdleStatus implements PracticeStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
