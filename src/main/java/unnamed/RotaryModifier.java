package unnamed;

/** A CallbackModifier holding Modifier.onRotaryScrollEvent's handler. */
public final class RotaryModifier extends CallbackModifier {
    public RotaryModifier(RotaryEvent handler) {
        super(handler);
    }
}
