package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;

/** A back-stack entry's saved state (the real SavedStateHandle). */
public final class SavedStateStore {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** The value kept under key as a flow, starting from initial when none is kept. */
    public final StateFlow stateFlowOf(Object initial, String key) {
        return handle.getStateFlow(key, initial);
    }
}
