package unnamed;

/** What a paused retake wait keeps while it is suspended (ContinuationState.holder). */
public interface RetakeState {
}
