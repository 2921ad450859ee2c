/*
 * Holds the host view's keep-screen-on flag on while one remembered instance stays in the
 * composition. remember stores the instance in the composer's current slot and switches the flag
 * on at once, and forgetting it switches the flag off.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.RememberObserver;

/** Keeps the host view's screen on while the composable that remembered it stays in the composition. */
public final class KeepScreenOn implements RememberObserver {
    private final View view;

    private KeepScreenOn(View view) {
        this.view = view;
    }

    public static void remember(Composer composer) {
        // A KeepScreenOn already in the slot means this call site has one, so nothing is created
        // or set again.
        if (!(composer.rememberedValue() instanceof KeepScreenOn)) {
            KeepScreenOn keep = new KeepScreenOn((View) composer.consume(ViewLocals.view));
            composer.updateRememberedValue(keep);
            keep.onRemembered();
        }
    }

    @Override
    public void onRemembered() {
        view.setKeepScreenOn(true);
    }

    @Override
    public void onForgotten() {
        view.setKeepScreenOn(false);
    }

    @Override
    public void onAbandoned() {
    }
}
