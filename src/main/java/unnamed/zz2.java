package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** String building and list helpers. */
public final class zz2 {
    /** Appends the value and the suffix, and gives the builder's text. */
    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static List m(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** Sets a node's composite key hash (HashSetter.set). */
    public static void o(int hash, fk1 composer, o80 setter, fk1 same) {
        HashSetter.set(hash, composer, setter, same);
    }
}
