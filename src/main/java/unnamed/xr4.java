package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Short-named statics of the reference screens: the card shown when a day has no reference, and AnimatedVisibility. */
public final class xr4 {
    /** The no-reference card's content (scope, composer, changed): one text. */
    public static final ComposableContent a = new ComposableContent((Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposables.text(StringResources.stringResource(R.string.reference_missing, c), null,
                FontFamilyBase.colors(c).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilyBase.typography(c).bodyStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }, false, -1306407548);

    /** AnimatedVisibility in a column (Mappers.animatedVisibility). */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        Mappers.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** The layout node a node belongs to (a focus target in StateAction 3): a stand-in node without parent. */
    public static j62 O(yl2 node) {
        return new j62();
    }
}
