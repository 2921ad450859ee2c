package unnamed;

/** Where a motion photo's still image and its video lie in the file (byte positions and sizes). */
public final class om2 implements ik2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimeUs;
    public final long videoStartPosition;
    public final long videoSize;

    public om2(long photoStartPosition, long photoSize, long photoPresentationTimeUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimeUs = photoPresentationTimeUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
