package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's intervals in order (IntervalList): c gives the one holding a global item index. */
public final class go0 {
    public final List<j02> intervals = new ArrayList<>();

    public j02 c(int index) {
        for (j02 interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + " is in no interval");
    }
}
