/*
 * Holds one frame's content and, when shown, hands it with the composer and update flags to
 * RingSessionUi.showFrame; only changed reaches the superclass.
 */
package unnamed;

/** Restart block of the ring's frame (kind 2). */
public final class ContentBlock extends RingBlock {
    public final FrameContent content;

    public ContentBlock(FrameContent content, int changed, int kind) {
        super(changed);
        this.content = content;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showFrame(content, c, updated);
    }
}
