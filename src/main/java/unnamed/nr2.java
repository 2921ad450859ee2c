package unnamed;

import androidx.navigation.NavOptionsBuilder;

/** The options of one navigation (NavOptionsBuilder) as er2 hands them to an option lambda. */
public final class nr2 {
    public final NavOptionsBuilder options;

    public nr2(NavOptionsBuilder options) {
        this.options = options;
    }
}
