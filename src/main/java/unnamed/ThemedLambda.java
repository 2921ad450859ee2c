package unnamed;

import kotlin.jvm.functions.Function4;

/** The evening answer card's content (2; scope, answer, composer, changed): the chips above carry the answer, it adds no text. */
public final class ThemedLambda implements Function4 {
    public ThemedLambda(int kind, ThemeStyle colors) {
    }

    @Override
    public Object invoke(Object scope, Object answer, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
