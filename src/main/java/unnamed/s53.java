package unnamed;

/**
 * Stand-in for a Compose text-selection node's state (obfuscated name): attached flag H(), its
 * handle j, the selection manager k and the selectable id l. Nothing here selects text.
 */
public class s53 {
    public Handle j = new Handle();
    public qd2 k = new qd2();
    public wq1 l;

    public boolean H() {
        return false;
    }

    /** The node's handle: f() the next action, e() the current one (none: nothing is selected here). */
    public static class Handle {
        public aj1 f() {
            return null;
        }

        public Object e() {
            return null;
        }
    }
}
