package unnamed;

/**
 * Where a motion photo's still image and its video lie in the file (byte positions and sizes): the video is not
 * extracted here, so they are not kept.
 */
public final class om2 implements ik2 {
    public om2(long photoStartPosition, long photoSize, long photoPresentationTimeUs, long videoStartPosition, long videoSize) {
    }
}
