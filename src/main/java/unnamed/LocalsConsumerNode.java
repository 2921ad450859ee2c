package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode: a chain node that reads composition locals. */
public interface LocalsConsumerNode {
}
