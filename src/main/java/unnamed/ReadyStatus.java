package unnamed;

/** Practice status: a take of the selected line is ready, with its feedback. */
public final class ReadyStatus implements PracticeStatus {
    public final Icon2 take;
    public final Object feedback;

    public ReadyStatus(Icon2 take, Object feedback) {
        this.take = take;
        this.feedback = feedback;
    }
}
