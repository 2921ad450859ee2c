package unnamed;

/** The base of a modifier node that provides a value to its subtree (ConsumedInsetsProvider). */
public abstract class CoordinatorBase extends Node {
}
