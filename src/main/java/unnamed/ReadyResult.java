package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** An activity's back dispatching: the real OnBackPressedDispatcher, falling back to fallback when no callback takes back. */
public final class ReadyResult {
    public final OnBackPressedDispatcher dispatcher;

    public ReadyResult(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
