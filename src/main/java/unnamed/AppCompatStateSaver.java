package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saves the appcompat delegate's state under "androidx:appcompat". The app uses no appcompat
 * delegate, so the saved state is empty.
 */
public final class AppCompatStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public AppCompatStateSaver(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
