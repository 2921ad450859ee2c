package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Stand-in for the text toolbar's Modifier.Node: whether it is attached, its show job and its coroutine scope. */
public final class ToolbarNode extends yl2 {
    public boolean attached;
    public Job showJob;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
