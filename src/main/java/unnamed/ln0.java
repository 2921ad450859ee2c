package unnamed;

import kotlin.coroutines.Continuation;

/** A repository's suspend function i under its short name (ListContinuation resumes it). */
public interface ln0 {
    Object i(Continuation continuation);
}
