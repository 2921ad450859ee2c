package unnamed;

/** Practice status: a take of the selected line is ready (its recording and feedback are not read from here). */
public final class ReadyStatus implements PracticeStatus {
    public ReadyStatus(Icon2 take, Object feedback) {
    }
}
