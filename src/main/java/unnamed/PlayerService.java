package unnamed;

import kotlin.coroutines.Continuation;

/** The player service's suspend step that ResultContinuation resumes (its body lives in the owner). */
public interface PlayerService {
    Object ensurePending(Continuation continuation);
}
