package unnamed;

/** A semantics value whose merge keeps the parent's (BinaryOperatorDispatcher 0); nothing else reads it. */
public final class Anchor {
}
