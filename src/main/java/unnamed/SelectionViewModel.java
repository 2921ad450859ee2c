/*
 * View model exposing the saved "selected" value as a flow, plus an event channel wrapped for
 * sending.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.Objects;
import kotlinx.coroutines.channels.Channel;

public final class SelectionViewModel extends ViewModelBase {
    public boolean isSelected;

    public final SavedStateHandle savedState;

    public final DataStore repository;

    public final Builder scope;

    public final StateFlow selectedFlow;

    public final Channel eventChannel;

    public final ChannelSender eventFlow;

    public SelectionViewModel(SavedStateHandle savedState, DataStore repository, Builder scope) {
        this.savedState = Objects.requireNonNull(savedState);
        this.repository = Objects.requireNonNull(repository);
        this.scope = scope;

        // The flow starts at null when nothing is saved; ActionDispatcher cases 13 and 20 write
        // this same key.
        selectedFlow = new StateFlow(savedState.getStateFlow("selected", null));
        eventChannel = ComposeHelpers.createChannel(-2, 6, null);
        eventFlow = new ChannelSender(eventChannel);
    }
}
