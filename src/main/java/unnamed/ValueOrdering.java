package unnamed;

import java.util.Comparator;

/** An ordering (Guava's Ordering): a comparator that can be reversed. */
public final class ValueOrdering implements Comparator<Object> {
    private final Comparator<Object> order;

    public ValueOrdering(Comparator<Object> order) {
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }

    public ValueOrdering reverse() {
        return new ValueOrdering(order.reversed());
    }
}
