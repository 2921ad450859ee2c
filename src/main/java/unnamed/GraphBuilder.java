/*
 * Collects navigation destinations in a list and adds them to the graph only when build runs.
 * NavGraphBuilder then finishes the graph with the start destination.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the navigation graph: the destinations added to it, and the start destination's route. */
public final class GraphBuilder extends NavGraphBuilder {
    public final NavigatorRegistry navigators;
    public final List<NavDestination> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorRegistry navigators, Object startDestination) {
        super(navigators, startDestination, null, Collections.emptyMap());
        this.navigators = navigators;
    }

    @Override
    public NavGraph build() {
        // Destinations added to the list after build has run are missing from the graph it
        // returned. Each build call adds the whole list again.
        for (NavDestination destination : destinations) {
            addDestination(destination);
        }
        return super.build();
    }
}
