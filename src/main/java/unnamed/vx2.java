package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback (OnBackPressedCallback) under the names its subclasses use: handleBackPressed takes the back press;
 * startBack, progressBack and cancelBack are the hooks of a back gesture (this activity version's dispatcher sends
 * none, so they do nothing unless a subclass takes them).
 */
public abstract class vx2 extends OnBackPressedCallback {
    public vx2(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }

    public void startBack(vs event) {
    }

    public void progressBack(vs event) {
    }

    public void cancelBack() {
    }
}
