package unnamed;

/** A one-argument function: SuspendFunction under another name. */
public interface UnaryFunction extends SuspendFunction {
}
