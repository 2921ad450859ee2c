/*
 * Groups view animations so that they start and cancel together. The started flag makes each call
 * act once: start3 runs only when not started, and cancel only when started. The group's delay,
 * interpolator and listener are pushed to each animation as it starts.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class TransitionGroup {
    public boolean started;
    public AnimationListener listener = null;
    /**
     * A value of -1 means no delay is applied; only values of zero or more are set on each
     * animation.
     */
    public long startDelay = -1;
    public final GroupListener updateListener = new GroupListener(this);
    public final ArrayList animators = new ArrayList();
    public Interpolator interpolator = null;

    public final void cancel() {
        if (!this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            Object animation = animators.get(i);
            i++;
            ((ViewAnimation) animation).cancel();
        }
        this.started = false;
    }

    public final void start3() {
        if (this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            ViewAnimation animation = (ViewAnimation) animators.get(i);
            i++;
            long delay = this.startDelay;
            if (delay >= 0) {
                animation.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // A null view reference skips the interpolator, and the start below checks the
                // reference again in the same way.
                View view = (View) animation.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // The group's own update listener is attached rather than the stored listener, and
                // only when a listener has been set.
                animation.setListener(this.updateListener);
            }
            View view2 = (View) animation.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
