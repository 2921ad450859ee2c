package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Merged statics: the job of a view model's scope (the real SupervisorJob, so one failed child cancels no other), a
 * row or column child's weight, and a component's key event dispatch.
 */
public final class ComponentKeyDispatch {
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A row or column child's data (weight, fill), if it has any. */
    public static RowColumnData rowColumnData(MeasurableChild child) {
        return child.parentData();
    }

    /** A child's weight; none counts as 0. */
    public static float weight(RowColumnData data) {
        return data != null ? data.weight : 0f;
    }

    /** A component's key event through androidx.core's KeyEventDispatcher (the window callback is the activity). */
    public static boolean dispatchKeyEvent(KeyEventDispatcher component, android.view.View root,
            android.view.Window.Callback callback, android.view.KeyEvent event) {
        return androidx.core.view.KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }
}
