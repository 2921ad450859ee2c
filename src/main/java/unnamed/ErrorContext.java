package unnamed;

/** Where a change-list operation reports the composition context of a failure (none of the callers use it). */
public interface ErrorContext {
}
