package unnamed;

/** The notebook's sandbox: the reference image's path (null before one is added), the vocabulary and the backup texts. */
public final class SandboxState {
    public QState state;
    public StateHolderHost vocabulary;
    public StateHolderHost backup;
}
