package unnamed;

/** Small checks and packings merged into one holder (require, checkArgument, coerceIn, packed pair, key code). */
public final class PreconditionChecks {
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Two floats in a long: x in the high 32 bits, y in the low. */
    public static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The Compose key of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The reviews tab: the reviews due outside a day (ReviewRoute2's day 0), an exchange replayed in the ring, a segment in the posture. */
    public static void PreconditionsRoute(ComposableFunction onReplayRing, ComposableFunction onReplayPosture,
            SuspendFunction onOpenDay, ClickAction back, Object modifier, Composer composer, int changed) {
        ReviewScreenKt.ReviewRoute(back, onOpenDay, onReplayRing, onReplayPosture, composer);
    }

    /** The serializer of a route class. */
    public static kotlinx.serialization.KSerializer serializerFor(RouteClass routeClass) {
        return kotlinx.serialization.SerializersKt.serializer(routeClass);
    }
    /** A horizontal pager: a "Pager" node showing its state's current page (content of (scope, page, composer, changed)). */
    public static void pager(StateArbiter state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPages,
            Object pageSpacing, Object alignment, boolean reverse, Object flingBehavior, Object nestedScroll, Object keys,
            Object content, Composer composer, int changed) {
        Widgets.node(composer, "Pager", null, null, true, null, null, modifier, (c, f) -> {
            ((kotlin.jvm.functions.Function4) content).invoke(LayoutScope.INSTANCE, state.currentPage(), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The review screen's header once every item is graded: how many passed. */
    public static void showStatus(ReviewScreenState.Snapshot state, Composer composer, int changed) {
        int passed = 0;
        for (ReviewCard card : state.getItems()) {
            if (card.getOutcome() == ReviewOutcome.PASSED) {
                passed++;
            }
        }
        Widgets.node(composer, "Text", StringResources.stringResource(com.galnozo.app.R.string.review_status_done,
                new Object[]{passed, state.getItems().size()}, composer), null);
    }

    /** The review screen's header while items wait: how many are left. */
    public static void showDetails(ReviewScreenState.Snapshot state, Composer composer, int changed) {
        int pending = 0;
        for (ReviewCard card : state.getItems()) {
            if (card.getOutcome() == ReviewOutcome.PENDING) {
                pending++;
            }
        }
        Widgets.node(composer, "Text", StringResources.stringResource(com.galnozo.app.R.string.review_details_due,
                new Object[]{pending}, composer), null);
    }

    /** One review item: the exchange or segment it replays, and its outcome once graded. */
    public static void showEntry(ReviewCard card, Object onSelect, Composer composer, int changed) {
        ReviewItem item = card.getScheduled().getEntry();
        int label = "SEGMENT".equals(item.getItemType()) ? com.galnozo.app.R.string.review_item_segment
                : com.galnozo.app.R.string.review_item_exchange;
        Widgets.node(composer, "Text", StringResources.stringResource(label, new Object[]{item.getItemIndex() + 1},
                composer), null);
        if (card.getOutcome() == ReviewOutcome.PASSED) {
            Widgets.node(composer, "Text", StringResources.stringResource(com.galnozo.app.R.string.review_outcome_passed,
                    composer), null);
        }
    }

    /** The serializers of type arguments, looked up in module (failOnMissing: a missing one throws). */
    public static java.util.ArrayList filterList(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** The serializer of a parametrized class made from its arguments' serializers; null if it has none. */
    public static kotlinx.serialization.KSerializer findMatch(SearchContext type, java.util.ArrayList serializers, ListPredicate elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
