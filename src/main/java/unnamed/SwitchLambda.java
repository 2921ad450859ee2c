/*
 * Records one history item's chips as Chip nodes in a fixed order: a favourite chip when the item
 * is marked, then either a not-validated chip, or a cadence chip plus a low-volume chip when the
 * volume is TOO_LOW.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** Chips of a history card (8; scope, composer, changed): favourite and the take's verdict. */
public final class SwitchLambda implements ContentFunction {
    public final HistoryItem item;

    public SwitchLambda(int kind, HistoryItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (item.favorite) {
            Widgets.node(composer, "Chip", StringResources.stringResource(R.string.replay_favorite_on, composer), null);
        }
        Verdict verdict = item.result;
        // Without a verdict there is no cadence or volume to show, so this single chip stands for
        // both.
        if (verdict == null) {
            Widgets.node(composer, "Chip", StringResources.stringResource(R.string.history_not_validated, composer),
                    null);
        } else {
            Cadence cadence = verdict.cadence;
            // Good and TooFast match their singletons by identity; a TooSlow whose getCutOff() is
            // true reads as cut off, and any other cadence, null included, gets the no-speech
            // label.
            int label = cadence == Cadence.Good.INSTANCE ? R.string.verdict_cadence_good
                    : cadence == Cadence.TooFast.INSTANCE ? R.string.verdict_cadence_too_fast
                    : cadence instanceof Cadence.TooSlow ? (((Cadence.TooSlow) cadence).getCutOff()
                            ? R.string.verdict_cadence_cut_off : R.string.verdict_cadence_too_slow)
                    : R.string.verdict_no_speech;
            Widgets.node(composer, "Chip", StringResources.stringResource(label, composer), null);
            if (verdict.volume == VolumeLevel.TOO_LOW) {
                Widgets.node(composer, "Chip", StringResources.stringResource(R.string.verdict_volume_low, composer),
                        null);
            }
        }
        return Unit.INSTANCE;
    }
}
