package unnamed;

/** A CallbackModifier holding Modifier.pointerInput's block. */
public final class PointerEventModifier extends CallbackModifier {
    public PointerEventModifier(SuspendFunction block) {
        super(block);
    }
}
