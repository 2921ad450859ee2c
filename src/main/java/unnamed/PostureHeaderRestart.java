/*
 * Stores the three resource ids and flags of one AppHelpers.PostureHeader call so the composition
 * can replay it when it restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart of PostureHeader. */
public final class PostureHeaderRestart implements ComposableFunction {
    public final int first;
    public final int second;
    public final int third;
    public final int changed;

    public PostureHeaderRestart(int first, int second, int third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. changed with its lowest bit set passes through
        // ChangedFlags.update before reaching PostureHeader.
        AppHelpers.PostureHeader(first, second, third, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
