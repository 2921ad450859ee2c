/*
 * Composes the stage card: if a stage is given, a section label with that stage's badge text in
 * the accent colour, then in every case the ready button wired to onClick.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** The stage card of the ring's rules: the stage's badge and the ready button. */
public final class CaretComposableKt implements ComposableFunction {
    /**
     * Indexed by the Speech ordinal, so the first three Speech constants must stay in this order;
     * an ordinal past 2 would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] BADGES = {
        R.string.stage_badge_confidence, R.string.stage_badge_structure, R.string.stage_badge_pressure
    };

    public final RingColors colors;
    public final ClickAction onClick;
    public final Speech confidence;

    public CaretComposableKt(RingColors colors, ClickAction onClick, Speech confidence) {
        this.colors = colors;
        this.onClick = onClick;
        this.confidence = confidence;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With no stage the badge is left out and only the ready button is composed.
        if (confidence != null) {
            Captions.sectionLabel(StringResources.stringRes(BADGES[confidence.ordinal()], c), null, colors.accent,
                    null, c, 0, 26);
        }
        Buttons.primary(StringResources.stringRes(R.string.ring_ready, c), onClick, null, false, false, null, c, 0,
                124);
        return Unit.INSTANCE;
    }
}
