package unnamed;

import kotlin.Unit;

/** Restart block of the ring's frame (kind 2). */
public final class ContentBlock implements ComposableFunction {
    public final FrameContent content;
    public final int changed;
    public final int kind;

    public ContentBlock(FrameContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showFrame(content, c, updated);
        return Unit.INSTANCE;
    }
}
