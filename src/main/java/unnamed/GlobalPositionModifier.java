package unnamed;

/** A CallbackModifier holding Modifier.onGloballyPositioned's block. */
public final class GlobalPositionModifier extends CallbackModifier {
    public GlobalPositionModifier(SuspendFunction block) {
        super(block);
    }
}
