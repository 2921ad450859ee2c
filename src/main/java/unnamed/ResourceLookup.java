package unnamed;

/** StringResources under the name some callers use. */
public final class ResourceLookup extends StringResources {
    /** rememberUpdatedState for a callback: every pass runs, so the latest given is the one used. */
    public static Callback0 rememberUpdated(Callback0 action, Composer composer) {
        return action;
    }
}
