/*
 * Keeps values for a RingRouteSyncer.loadItems run in public fields; each v call stores its
 * argument in state, sets the sign bit of primary and passes this object to outer.loadItems.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionContinuation extends fg0 {
    public dg4 remaining;
    public List result;
    public w84 items;
    public Object state;
    public t61 stateBits;
    public int primary;
    public Collection secondary;
    public Iterator iterator;
    public Collection current;
    public final RingRouteSyncer outer;

    public CollectionContinuation(RingRouteSyncer outer, fg0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.state = result;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves primary's lower bits unchanged.
        this.primary = this.primary | Integer.MIN_VALUE;
        return this.outer.loadItems(this);
    }
}
