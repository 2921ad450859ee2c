package unnamed;

/** The idle download state, under the name the download banner compares it by. */
public final class IdleState {
    public static final DownloadIdle INSTANCE = DownloadIdle.INSTANCE;

    private IdleState() {
    }
}
