package unnamed;

import java.util.function.Supplier;

/** The day's notebook route, SessionRoute(day) (SessionState), under its short name: the route it supplies (er2 navigates to that). */
public final class l04 implements Supplier<Object> {
    public final int day;

    public l04(int day) {
        this.day = day;
    }

    @Override
    public Object get() {
        return new SessionState(day);
    }
}
