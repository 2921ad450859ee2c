package unnamed;

/** Semantics block 3: the activation title is a heading (HeadingSemantics). */
public final class KeyLambda extends HeadingSemantics {
    public KeyLambda(int kind) {
        super(kind);
    }
}
