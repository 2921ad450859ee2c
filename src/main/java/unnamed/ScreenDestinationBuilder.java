/*
 * Extends the navigation library's destination builder so that each built ScreenNavigator
 * destination carries the screen content given at construction. Either constructor stores the
 * content. build lets the superclass create the destination, then attaches the content to it.
 */
package unnamed;

import java.util.Collections;
import androidx.navigation.NavDestinationBuilder;
import kotlin.reflect.KClass;

/** Builds a ScreenNavigator destination for a route class (type-safe route) or a route string. */
public final class ScreenDestinationBuilder extends NavDestinationBuilder<ScreenNavigator.Destination> {
    final Object content;

    public ScreenDestinationBuilder(ScreenNavigator navigator, KClass route, Object content) {
        // An empty type map supplies no custom argument types for the route class.
        super(navigator, route, Collections.emptyMap());
        this.content = content;
    }

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route, Object content) {
        super(navigator, route);
        this.content = content;
    }

    @Override
    public ScreenNavigator.Destination build() {
        ScreenNavigator.Destination destination = super.build();
        destination.content = content;
        return destination;
    }
}
