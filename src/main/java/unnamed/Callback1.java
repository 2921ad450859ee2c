package unnamed;

/** A one-argument function: SuspendFunction under another name. */
public interface Callback1 extends SuspendFunction {
}
