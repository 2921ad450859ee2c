/*
 * Records whether any event delivered exactly the target object, compared by reference; once
 * matched is true it stays true.
 */
package unnamed;

public final class SentinelListener implements Transaction {
    public boolean matched;
    public final SentinelTarget target;

    public SentinelListener(SentinelTarget target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Column owner, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
