/*
 * A restart block that redraws the stage card's confidence part: show hands the kept confidence
 * value and click action, with the updated flags, to RingSessionUi.showConfidence.
 */
package unnamed;

/** Restart block of the ring's stage card (kind 10). */
public final class ScaleBody extends RingBlock {
    public final Speech confidence;
    public final ClickAction onClick;

    public ScaleBody(int changed, int kind, Speech confidence, ClickAction onClick) {
        super(changed);
        this.confidence = confidence;
        this.onClick = onClick;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showConfidence(confidence, onClick, c, updated);
    }
}
