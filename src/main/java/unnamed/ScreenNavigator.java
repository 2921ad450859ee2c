package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * Stand-in for navigation-compose's ComposeNavigator: its destinations hold composable content
 * (a Function4 of scope, entry, composer and changed flags) that NavHost shows. The real
 * Navigator keeps the back stack.
 */
@Navigator.Name("composable")
public final class ScreenNavigator extends Navigator<ScreenNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    /** A destination drawn by its content. */
    public static final class Destination extends NavDestination {
        public Object content;

        public Destination(ScreenNavigator navigator) {
            super(navigator);
        }
    }
}
