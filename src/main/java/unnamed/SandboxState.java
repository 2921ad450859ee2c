package unnamed;

/** The notebook's sandbox: the reference image's path (null before one is added), the vocabulary and the backup texts. */
public final class SandboxState {
    public final QState state;
    public final StateHolderHost vocabulary;
    public final StateHolderHost backup;

    public SandboxState(QState state, StateHolderHost vocabulary, StateHolderHost backup) {
        this.state = state;
        this.vocabulary = vocabulary;
        this.backup = backup;
    }
}
