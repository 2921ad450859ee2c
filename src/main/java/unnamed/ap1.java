package unnamed;

import java.util.function.Supplier;

/** ReviewRoute(day) under its short name: the route it supplies (er2 navigates to that). */
public final class ap1 implements Supplier<Object> {
    public final int day;

    public ap1(int day) {
        this.day = day;
    }

    @Override
    public Object get() {
        return new ReviewRoute(day);
    }
}
