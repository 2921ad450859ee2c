package unnamed;

import java.util.function.Supplier;

/** The day's posture route, PostureRoute(day) (TabArgs) with no review item, under its short name: the route it supplies (er2 navigates to that). */
public final class yn0 implements Supplier<Object> {
    public final int day;

    public yn0(int day) {
        this.day = day;
    }

    @Override
    public Object get() {
        return new TabArgs(day, 0L);
    }
}
