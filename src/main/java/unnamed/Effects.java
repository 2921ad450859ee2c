package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for LaunchedEffect: runs block (a suspend function of a CoroutineScope) in the
 * composition's main-thread scope, again (the last run cancelled) when key changes, and cancels
 * it when its group leaves the composition.
 */
public final class Effects {
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
    }
}
