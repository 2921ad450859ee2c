/*
 * Packs several two-argument callbacks into one class: switchId picks which body i runs, captured
 * holds the value that body casts to its own type, and changedBits is an int passed through. Cases
 * 0 to 2 forward to FlowQueries, case 3 renders one item of a list, and every other id calls
 * mo1.l; every path returns bu4.a.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements oj1 {
    public final int switchId;
    public final Object captured;
    public final int changedBits;

    /**
     * Always selects the default branch through switchId 4; the third argument is not stored.
     */
    public DispatchLambda(int changedBits, oi3 header, int ignored) {
        this.switchId = 4;
        this.changedBits = changedBits;
        this.captured = header;
    }

    @Override
    public final Object i(Object composerObj, Object intObj) {
        int switchId = this.switchId;
        Unit result = bu4.a;
        Object captured = this.captured;
        int changedBits = this.changedBits;

        // captured must have the type the chosen case casts to, otherwise i throws
        // ClassCastException.
        switch (switchId) {
            case 0: {
                eo0 content = (eo0) captured;
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) intObj;
                FlowQueries.i(content, composer, on1.T(changedBits | 1));
                return result;
            }
            case 1: {
                ho0 content = (ho0) captured;
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) intObj;
                FlowQueries.r(content, composer, on1.T(changedBits | 1));
                return result;
            }
            case 2: {
                go0 content = (go0) captured;
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) intObj;
                FlowQueries.l(content, composer, on1.T(changedBits | 1));
                return result;
            }
            case 3: {
                j13 item = (j13) captured;
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) intObj;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here changedBits holds the global item index; resolve it within its interval.
                    j02 pinned = item.b.a.c(changedBits);
                    // Example: changedBits 7 in an interval whose start pinned.a is 5 gives local
                    // index 2, which is passed to that interval's content.
                    int index = changedBits - pinned.a;

                    qj1 itemContent = (qj1) pinned.c.k;
                    Integer indexValue = index;
                    Integer flags = 0;
                    itemContent.s(m13.a, indexValue, composer, flags);
                } else {
                    // When shouldExecute returns false, the item content is not invoked at all.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                oi3 header = (oi3) captured;
                fk1 composer = (fk1) composerObj;
                int changed = (Integer) intObj;
                mo1.l(changedBits, header, composer, on1.T(65));
                return result;
            }
        }
    }

    /**
     * General form: any switchId outside 0 to 3 falls to the default branch, which expects
     * captured to be an oi3.
     */
    public DispatchLambda(int changedBits, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
        this.changedBits = changedBits;
    }
}
