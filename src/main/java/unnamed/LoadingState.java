package unnamed;

/** The practice screen's state while the attempt is loaded. */
public final class LoadingState implements PracticeUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public String toString() {
        return "Loading";
    }
}
