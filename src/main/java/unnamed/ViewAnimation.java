package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view's property animation (androidx.core's ViewPropertyAnimatorCompat role) over the view's own animator. */
public class ViewAnimation {
    public final WeakReference viewRef;

    public ViewAnimation(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    /** Nothing reports the animation's start or end here. */
    public void setListener(AnimationListener listener) {
    }
}
