package unnamed;

/** The practice screen's (and the history list's) state while it is loaded. */
public final class LoadingState implements PracticeUiState, PostureResult {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public String toString() {
        return "Loading";
    }
}
