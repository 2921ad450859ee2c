/*
 * Runs an action each time a lifecycle delivers one chosen event, for as long as the composable
 * that called remember keeps its remembered instance. remember builds one effect per slot and uses
 * the given owner, or the one found from the host view when the owner is null. It registers the
 * effect as an observer through onRemembered and then stores the latest action on every call.
 * Forgetting the instance removes the observer.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

/**
 * LifecycleEventEffect: while the caller is composed, each time the host's lifecycle reaches the
 * event, the latest action runs.
 */
public final class LifecycleEffect implements RememberObserver, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Lifecycle.Event event;
    private ClickAction action;

    private LifecycleEffect(Lifecycle lifecycle, Lifecycle.Event event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    public static void remember(LifecycleEvent event, LifecycleOwner owner, ClickAction action, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The lifecycle and event are fixed when the effect is first built. A later call with
        // another owner or event reuses the existing effect and only swaps its action.
        if (!(remembered instanceof LifecycleEffect)) {
            if (owner == null) {
                owner = ComposeHelpersKt.findLifecycleOwner((View) composer.consume(ViewLocals.view));
            }
            LifecycleEffect effect = new LifecycleEffect(owner.getLifecycle(), event.event);
            composer.updateRememberedValue(effect);
            effect.onRemembered();
            remembered = effect;
        }
        ((LifecycleEffect) remembered).action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        // Every lifecycle event reaches this method, and only the stored one runs the action.
        if (current == event) {
            action.invoke();
        }
    }

    @Override
    public void onRemembered() {
        lifecycle.addObserver(this);
    }

    @Override
    public void onForgotten() {
        lifecycle.removeObserver(this);
    }

    @Override
    public void onAbandoned() {
    }
}
