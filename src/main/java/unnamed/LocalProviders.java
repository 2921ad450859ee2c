package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for CompositionLocalProvider: composes content with the given locals' values. */
public final class LocalProviders {
    public static void provide(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvide();
    }
}
