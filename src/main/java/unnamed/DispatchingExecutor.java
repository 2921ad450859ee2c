/*
 * Executor that routes each Runnable by type: 0 goes to HostView.postOnAnimation, 1 goes to an
 * Android Handler's post, and any other value goes to Dispatcher.dispatch.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int type;
    public final Object target;

    public DispatchingExecutor(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int type = this.type;
        final Object target = this.target;
        // target is cast only here, so a target that doesn't match type fails with
        // ClassCastException when execute runs, not at construction.
        switch (type) {
            case 0:
                ((HostView)target).postOnAnimation(runnable);
                return;
            case 1: {
                ((Handler)target).post(runnable);
                return;
            }
            default:
                ((Dispatcher)target).dispatch(runnable);
                return;
        }
    }
}
