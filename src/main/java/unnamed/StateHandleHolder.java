package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the retained activity component; componentActivity is false when
 * the activity gave no extras (it is not a ComponentActivity).
 */
public final class StateHandleHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public StateHandleHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
