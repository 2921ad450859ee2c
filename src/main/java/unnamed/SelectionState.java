package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model showing a list to pick from (ActionDispatcher 12): its state and the pick. */
public abstract class SelectionState extends ViewModel {
    public UiStateFlow uiState;

    /** Takes the item picked in the snapshot shown (run by SelectAction). */
    public abstract void select(SelectionItem item, SelectionSnapshot snapshot);
}
