package unnamed;

/** Click 22 of the download sheet: resumes the paused download (onResume(state)). */
public final class DownloadLambda implements ClickAction {
    public final SuspendFunction onResume;
    public final DownloadState state;

    public DownloadLambda(int kind, SuspendFunction onResume, DownloadState state) {
        this.onResume = onResume;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onResume.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
