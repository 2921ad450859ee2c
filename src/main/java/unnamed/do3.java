package unnamed;

import java.util.function.Supplier;

/** The day's listening route, ListenRoute(day) (TabArgs2), under its short name: the route it supplies (er2 navigates to that). */
public final class do3 implements Supplier<Object> {
    public final int day;

    public do3(int day) {
        this.day = day;
    }

    @Override
    public Object get() {
        return new TabArgs2(day);
    }
}
