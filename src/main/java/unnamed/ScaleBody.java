package unnamed;

import kotlin.Unit;

/** Restart block of the ring's stage card (kind 10). */
public final class ScaleBody implements ComposableFunction {
    public final int changed;
    public final Speech confidence;
    public final ClickAction onClick;

    public ScaleBody(int changed, int kind, Speech confidence, ClickAction onClick) {
        this.changed = changed;
        this.confidence = confidence;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showConfidence(confidence, onClick, c, updated);
        return Unit.INSTANCE;
    }
}
