package unnamed;

/** The practice screen's state when its attempt is not found. */
public final class MissingState implements PracticeUiState {
    public static final MissingState INSTANCE = new MissingState();

    @Override
    public String toString() {
        return "Missing";
    }
}
