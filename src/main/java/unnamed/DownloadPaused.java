package unnamed;

/** A download stopped part way: what is left to fetch (its size, as shown). */
public final class DownloadPaused implements DownloadState {
    public final String sizeLabel;

    public DownloadPaused(String sizeLabel) {
        this.sizeLabel = sizeLabel;
    }
}
