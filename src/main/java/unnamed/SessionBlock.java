/*
 * Restarts one of two ring views chosen by kind, passing the updated flags through.
 */
package unnamed;

/** Restart block of the ring's parameterless views: 6 analyzing, 7 preparing. */
public final class SessionBlock extends RingBlock {
    public final int kind;

    public SessionBlock(int changed, int kind) {
        super(changed);
        this.kind = kind;
    }

    @Override
    void show(UiComposer c, int updated) {
        // Only kind 6 shows analyzing; any other kind shows preparing.
        if (kind == 6) {
            RingSessionUi.showAnalyzing(updated, c);
        } else {
            RingSessionUi.showPreparing(updated, c);
        }
    }
}
