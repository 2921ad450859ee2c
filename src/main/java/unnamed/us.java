package unnamed;

import kotlin.coroutines.Continuation;

/** A repository's suspend function l under its short name (FlowContinuation resumes it). */
public interface us {
    Object l(Continuation continuation);
}
