package unnamed;

import kotlin.coroutines.Continuation;

/** Helpers merged into one holder: entry-point lookup, the empty continuation array, icons, flow rows, colour. */
public final class EmptyResults {
    public static final Continuation[] EMPTY = new Continuation[0];

    /** The owner's generated component, as the entry point of that class. */
    public static Object get(Object owner, Class entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }

    public static void icon(int icon, String description, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        rx.a(icon, description, modifier, tint, size, composer, changed, defaults);
    }

    public static void statusIcon(int icon, String description, Object modifier, long tint, float size,
            Composer composer, int changed, int defaults) {
        rx.a(icon, description, modifier, tint, size, composer, changed, defaults);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        rx.i(modifier, horizontalArrangement, verticalArrangement, overflow, maxItems, maxLines, content, composer,
                changed, defaults);
    }

    public static void scaffold(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        rx.i(modifier, horizontalArrangement, verticalArrangement, overflow, maxItems, maxLines, content, composer,
                changed, defaults);
    }

    /** modifier with a background colour in a shape. */
    public static Modifier combine(Object modifier, long color, Object shape) {
        return rx.n(modifier, color, shape);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The conversion card's payment methods (a flow row's content): the chips of ComposeSectionLambda 3. */
    public static final ContentFunction rowContent = new ComposeSectionLambda(3);

    /** Modifier.focusRequester: the requester kept as an element. */
    public static Modifier iconFromResource(IconRes requester) {
        return UiElement.add(Modifier.Empty, "focusRequester", requester);
    }
}
