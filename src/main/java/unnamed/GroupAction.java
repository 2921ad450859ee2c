package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A visitor of a group's slots (slot index, slot). Kind 16 deactivates the group: its remembered observers are forgotten. */
public final class GroupAction implements Function2 {
    public final RememberTracker tracker;

    public GroupAction(int kind, RememberTracker tracker, SlotWriter slots) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object slotIndex, Object slot) {
        if (slot instanceof RememberObserver) {
            tracker.forgetting((RememberObserver) slot);
        }
        return Unit.INSTANCE;
    }
}
