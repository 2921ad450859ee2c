package unnamed;

/** A CallbackModifier holding the interaction-source block of a focusable or hoverable element. */
public final class InteractionModifier extends CallbackModifier {
    public InteractionModifier(SuspendFunction block) {
        super(block);
    }
}
