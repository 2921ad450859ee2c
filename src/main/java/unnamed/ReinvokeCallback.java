package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of a ym4 call so that invoke can repeat it with the supplied composer. The
 * mode selects ym4.n for 0, ym4.j for 1, and ym4.g for any other value. Only the composer argument
 * is used; the second argument is just null-checked. Every path returns Unit.
 */
public final class ReinvokeCallback implements ComposableFunction {
    public final int mode;
    public final an4 target;
    public final CoroutineScopeHolder source;
    public final fm4 filter;
    public final int count;

    /**
     * This constructor always selects mode 1. It takes target before source, the reverse of the
     * other constructor.
     */
    public ReinvokeCallback(an4 target, CoroutineScopeHolder source, fm4 filter, int count, int unused) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.filter = filter;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        int count = this.count;
        fm4 filter = this.filter;
        an4 target = this.target;
        CoroutineScopeHolder source = this.source;
        Unit unit = bu4.a;
        switch (mode) {
            case 0: {
                fk1 currentComposer = (fk1) composer;
                ((Integer) changed).getClass();
                // count is ORed with 1 before Helpers.T. Example: count 4 becomes T(5).
                int flags = Helpers.T(count | 1);
                ym4.n(source, target, filter, currentComposer, flags);
                return unit;
            }
            case 1: {
                fk1 currentComposer = (fk1) composer;
                ((Integer) changed).getClass();
                // Mode 1 passes count as a plain argument and builds the flags from 1 alone.
                int flags = Helpers.T(1);
                ym4.j(this.target, this.source, this.filter, this.count, currentComposer, flags);
                return unit;
            }
            default: {
                fk1 currentComposer = (fk1) composer;
                ((Integer) changed).getClass();
                int flags = Helpers.T(count | 1);
                ym4.g(source, target, filter, currentComposer, flags);
                return unit;
            }
        }
    }

    /**
     * Stores the mode that the caller gives, so any of the three branches can be selected.
     */
    public ReinvokeCallback(CoroutineScopeHolder source, an4 target, fm4 filter, int count, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.filter = filter;
        this.count = count;
    }
}
