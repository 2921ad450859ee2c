/*
 * Bridges a composable back handler to the activity's OnBackPressedDispatcher: handler keeps one
 * callback per call site in the composer, adds it to the dispatcher when first created, and
 * removes it when forgotten. Later compositions only swap in the newest onBack and enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;

/**
 * BackHandler: while the caller is composed and enabled, the activity's back press runs onBack (the
 * latest one given) instead of going back.
 */
public final class BackHandling extends OnBackPressedCallback implements RememberObserver {
    private final OnBackPressedDispatcherOwner owner;
    private ClickAction onBack;

    private BackHandling(OnBackPressedDispatcherOwner owner) {
        // Starts disabled, so back presses pass through until handler sets enabled.
        super(false);
        this.owner = owner;
    }

    public static void handler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackHandling)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Unwraps ContextWrapper layers, such as a themed wrapper around the activity, until
            // one owns a dispatcher.
            while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                // With no owner, null is remembered and back is not intercepted; the next
                // composition searches again.
                composer.updateRememberedValue(null);
                return;
            }
            BackHandling handling = new BackHandling((OnBackPressedDispatcherOwner) context);
            composer.updateRememberedValue(handling);
            handling.onRemembered();
            remembered = handling;
        }
        BackHandling handling = (BackHandling) remembered;
        // Replaced on every composition, so a press runs the latest lambda.
        handling.onBack = onBack;
        handling.setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        owner.getOnBackPressedDispatcher().addCallback(this);
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
    }
}
