/*
 * Keeps the arguments of showThreeLabels so that the composer can call it again later: each invoke
 * passes the three saved labels, the modifier and the saved changed flags.
 */
package unnamed;

/** Restart block of StyledTextKt.showThreeLabels. */
public final class ThreeLabelsRestart implements ComposableFunction {
    final int changed;
    final String first;
    final String second;
    final String third;
    final CoroutineScopeHolder modifier;

    public ThreeLabelsRestart(int changed, int kind, String first, String second, String third,
            CoroutineScopeHolder modifier) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags before ChangedFlags.update, and the kind given to the
        // constructor is not kept.
        StyledTextKt.showThreeLabels(first, second, third, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
