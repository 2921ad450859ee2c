package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** Values an activity keeps across its re-creation: a provider its saved-state registry saves under KEY. */
public final class Registry implements SavedStateRegistry.SavedStateProvider {
    public static final String KEY = "unnamed.Registry";
    public final Bundle values = new Bundle();

    @Override
    public Bundle saveState() {
        return values;
    }
}
