package unnamed;

import kotlin.text.StringsKt;

/** Appends an element as joinToString does (kotlin's appendElement). */
public final class ab4 {
    public static void a(StringBuilder builder, Object element) {
        StringsKt.appendElement(builder, element, null);
    }
}
