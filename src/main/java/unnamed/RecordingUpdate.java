/*
 * Restart lambda that calls showRecordingIndicator again with the saved text and modifier when the
 * composer re-runs this scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showRecordingIndicator. */
public final class RecordingUpdate implements ComposableFunction {
    public final String text;
    public final zl2 modifier;
    public final int changed;

    public RecordingUpdate(String text, zl2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value, with its low bit set, goes
        // through ChangedFlags.update instead.
        AudioPlayerUi.showRecordingIndicator(text, modifier, (fk1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
