package unnamed;

/** A line of the dialogue picked to play from (its position in the sources). */
public final class DialogueEvent {
    public final int position;

    public DialogueEvent(int position) {
        this.position = position;
    }
}
