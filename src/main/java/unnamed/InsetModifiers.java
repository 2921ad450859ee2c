package unnamed;

/** Modifier.indication(interactionSource, indication): nothing is drawn here, so the chain is kept as it is. */
public final class InsetModifiers {
    public static Modifier wrap(Object modifier, Handler2 source, Object indication) {
        return Modifier.of(modifier);
    }
}
