package unnamed;

import kotlin.text.CharsKt;

/** Kotlin text checks under a short name: l checks a radix (2..36). */
public final class vf2 {
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
