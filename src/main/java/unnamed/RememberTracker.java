package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Collects the remembered values that leave the composition, to tell them so once the changes are applied. */
public interface RememberTracker {
    void forgetting(RememberObserver observer);
}
