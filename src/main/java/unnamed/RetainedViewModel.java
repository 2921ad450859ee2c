package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity-retained component, kept in the activity's view model store across re-creation. */
public final class RetainedViewModel extends ViewModel {
    public final StateHandleHolder stateHolder;

    public RetainedViewModel(StateHandleHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
