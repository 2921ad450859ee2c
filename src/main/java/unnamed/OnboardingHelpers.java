package unnamed;

/** The guide's introduction: the stage intros pager; leaving it ends the onboarding at home. */
public final class OnboardingHelpers {
    public static void OnboardingRoute(SuspendFunction finish, ClickAction back, Object modifier, Composer composer, int changed) {
        StageIntros.stageNavigationBar(RouteScreens.tap(() -> finish.invoke(PostOnboardingDestination.HOME)), composer, 0);
    }
}
