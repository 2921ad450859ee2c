package unnamed;

import androidx.navigation.NavController;

/** The end of onboarding. */
public final class OnboardingNavigation {
    private OnboardingNavigation() {
    }

    /**
     * Opens the chosen destination; the onboarding screens leave the back stack, but under the demo's
     * intro, which goes back to them and clears them when the demo starts.
     */
    public static void finishOnboarding(NavController controller, PostOnboardingDestination destination) {
        if (destination == PostOnboardingDestination.DEMO) {
            controller.navigate((String) destination.route);
            return;
        }
        NavigationHelpers.clear(controller, destination.route);
    }
}
