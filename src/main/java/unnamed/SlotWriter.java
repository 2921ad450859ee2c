package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's slot writer. This host keeps remembered values in its composer, not in a slot
 * table, so a group here has no slots to visit.
 */
public class SlotWriter {
    public int currentGroup;

    /** Calls action with (slot index, slot) for each slot of group. */
    public void visitGroup(int group, Function2 action) {
    }
}
