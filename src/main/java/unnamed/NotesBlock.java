/*
 * Holds the arguments of one of two ring panels in three untyped slots and replays that panel when
 * show is called. The constructor used fills the slots, and kind alone tells show which panel to
 * call and what to cast the slots back to.
 */
package unnamed;

/** Restart block of the ring's notes panel (kind 18) and of its time-up panel (kind 19). */
public final class NotesBlock extends RingBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int defaults;
    public final int kind;

    /**
     * Slots hold answer, notes and modifier; defaults is the caller's mask for the notes panel.
     */
    public NotesBlock(String answer, String notes, UiModifier modifier, int changed, int defaults, int kind) {
        super(changed);
        this.first = answer;
        this.second = notes;
        this.third = modifier;
        this.defaults = defaults;
        this.kind = kind;
    }

    public NotesBlock(TimeUpState state, ClickAction onRetry, ClickAction onNext, int changed, int kind) {
        super(changed);
        this.first = state;
        this.second = onRetry;
        this.third = onNext;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    void show(UiComposer c, int updated) {
        // Only kind 18 reads the slots as notes arguments; any other kind reads them as time-up
        // arguments, so kind must match the constructor used.
        if (kind == 18) {
            RingSessionUi.showNotes((String) first, (String) second, (UiModifier) third, c, updated, defaults);
        } else {
            RingSessionUi.showTimeUp((TimeUpState) first, (ClickAction) second, (ClickAction) third, c, updated);
        }
    }
}
