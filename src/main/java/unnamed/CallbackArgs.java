package unnamed;

/** The shared flow that owns a collector slot. */
public interface CallbackArgs {
}
