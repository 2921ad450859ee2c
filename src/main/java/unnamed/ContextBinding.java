package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

/** A context bound to a job, a scope owner and saved state. */
public final class ContextBinding {
    public final Job job;
    public final Context context;
    public final ScopeOwner owner;
    public final SavedBundle saved;

    public ContextBinding(Job job, Context context, ScopeOwner owner, SavedBundle saved) {
        this.job = job;
        this.context = context;
        this.owner = owner;
        this.saved = saved;
    }
}
