package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** The day tab's (posture, listen) view model: its state is the route's day. */
public final class ViewModelState extends ViewModel {
    public final StateFlow state;

    public ViewModelState(SavedStateHandle handle) {
        state = handle.getStateFlow("day", 0);
    }
}
