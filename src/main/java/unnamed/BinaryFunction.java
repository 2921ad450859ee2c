package unnamed;

/** A two-argument function: ComposableFunction under another name. */
public interface BinaryFunction extends ComposableFunction {
}
