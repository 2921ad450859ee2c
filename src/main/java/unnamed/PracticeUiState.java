package unnamed;

/** What the correction/practice screen shows: LoadingState, MissingState (no such attempt) or PracticeReadyState. */
public interface PracticeUiState {
}
