package unnamed;

/**
 * A modifier element that carries a callback block (pointer, focus-interaction, position, rotary...):
 * kept in the chain; no input or layout event reaches it here.
 */
public class CallbackModifier implements ft0 {
    public final Object block;

    public CallbackModifier(Object block) {
        this.block = block;
    }
}
