package unnamed;

/** The base of Callback (a callback with no members of its own). */
public interface CallbackBase {
}
