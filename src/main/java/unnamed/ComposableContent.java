package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda: calls its block (a Function2, 3 or 4 whose last two
 * arguments are the composer and the changed flags) inside a restart group under its key, so that
 * a state read in the block composes it again. ComposableHolder and fa0 are this class.
 */
public class ComposableContent implements Function2, Function3, Function4, ComposableFunction, ContentFunction {
    Object block;
    final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        si3 scope = c.endRestartGroup();
        scope.block = (next, flags) -> invoke(next, ((Integer) changed) | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(p1, c, changed);
        si3 scope = c.endRestartGroup();
        scope.block = (next, flags) -> invoke(p1, next, ((Integer) changed) | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function4) block).invoke(p1, p2, c, changed);
        si3 scope = c.endRestartGroup();
        scope.block = (next, flags) -> invoke(p1, p2, next, ((Integer) changed) | 1);
        return kotlin.Unit.INSTANCE;
    }

    /** composableLambda: the lambda remembered at this point, given the block of this pass. */
    static fa0 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new fa0(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        fa0 lambda = (fa0) remembered;
        lambda.block = block;
        return lambda;
    }
}
