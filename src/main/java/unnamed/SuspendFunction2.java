package unnamed;

/** A two-argument function: ComposableFunction under another name. */
public interface SuspendFunction2 extends ComposableFunction {
}
