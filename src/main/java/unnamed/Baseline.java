package unnamed;

/** A semantics value whose merge keeps the parent's (BinaryOperatorDispatcher 1); nothing else reads it. */
public final class Baseline {
}
