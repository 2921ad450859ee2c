/*
 * Iterates integers from start toward end by a positive or negative step, stopping after it yields
 * end.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;

    public boolean hasNext;

    public int next;

    public final int end;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The iterator is empty when step points away from end, e.g. start 5, end 1, step 2; then
        // next holds end and hasNext is false.
        if (step > 0) {
            if (start > end) {
                z = false;
            }
        } else if (start < end) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // end must be reachable exactly from start by step: start 1, end 5, step 2 yields 1, 3, 5,
        // and the call returning 5 clears hasNext, so a later call throws.
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                NoSuchElementThrower.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
