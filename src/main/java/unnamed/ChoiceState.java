package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model whose ready state takes the user's rating of an answer (ActionDispatcher 10, 11
 * and 24): its UI state, its saved state, whether the annotated view was opened, and the rating.
 */
public abstract class ChoiceState extends ViewModel {
    public final SavedStateHandle savedState;
    public final UiStateFlow uiState;
    public final MutableStateFlow annotatedFlow;

    protected ChoiceState(SavedStateHandle savedState, Object initialState) {
        this.savedState = savedState;
        this.uiState = new UiStateFlow(initialState);
        this.annotatedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE.equals(savedState.get("correction_annotated")));
    }

    /** Stores the rating of the answer the state shows (run by ApplyAction). */
    public abstract void applyChoice(Object state, ChoiceInput choice);
}
