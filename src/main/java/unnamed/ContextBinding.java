package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

/** A context bound to a job, a scope owner and saved state; or (kind 17) a scheduler's application context alone. */
public final class ContextBinding {
    public final Job job;
    public final Context context;
    public final ScopeOwner owner;
    public final SavedBundle saved;
    public int kind;

    public ContextBinding(Job job, Context context, ScopeOwner owner, SavedBundle saved) {
        this.job = job;
        this.context = context;
        this.owner = owner;
        this.saved = saved;
    }

    public ContextBinding(int kind, Context context) {
        this(null, context, null, null);
        this.kind = kind;
    }
}
