package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A select in progress. */
public final class SelectBuilder {
    /** The context the select runs in. */
    public ExecutionContext job;
    /** The selected clause's result, null while none is selected. */
    public Object result;
    /** Cancels the scheduled timeout. */
    public DisposableHandle handle;
}
