package unnamed;

/** Where onboarding ends, as chosen on "do you have a code?": activate a code, try the demo, or home. */
public enum PostOnboardingDestination {
    ACTIVATION("activation"),
    DEMO("demo"),
    HOME(HomeRoute.INSTANCE);

    public final Object route;

    PostOnboardingDestination(Object route) {
        this.route = route;
    }
}
