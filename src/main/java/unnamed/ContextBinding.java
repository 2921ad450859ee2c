package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

/**
 * A context bound to a job, a scope owner and saved state; or (kind 17) a scheduler's application context alone.
 * Nothing reads a binding back, so it keeps none of them.
 */
public final class ContextBinding {
    public ContextBinding(Job job, Context context, ScopeOwner owner, SavedBundle saved) {
    }

    public ContextBinding(int kind, Context context) {
    }
}
