package unnamed;

import androidx.navigation.NavController;

/** The end of onboarding. */
public final class OnboardingNavigation {
    private OnboardingNavigation() {
    }

    /** Opens the chosen destination; the onboarding screens leave the back stack. */
    public static void finishOnboarding(NavController controller, PostOnboardingDestination destination) {
        NavigationHelpers.clear(controller, destination.route);
    }
}
