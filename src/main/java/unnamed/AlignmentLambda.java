package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda a spaced arrangement is built with (size, layout direction to
 * offset). Nothing is measured here, so every kind places at the start.
 */
public class AlignmentLambda implements Function2 {
    public AlignmentLambda(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
