package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;

/**
 * A view model replaying a dialogue on the keyed player (ActionDispatcher 15, 16): the player
 * (tracker) and the sources it plays (session), set once loaded.
 */
public abstract class DialogueState extends ViewModel {
    public final SessionHandle tracker;
    public List session = java.util.Collections.emptyList();

    protected DialogueState(SessionHandle tracker) {
        this.tracker = tracker;
    }
}
