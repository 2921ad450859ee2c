package unnamed;

/** How far the onboarding got; the splash opens the first step not done (its routes are in this order). */
public enum OnboardingStep implements j94 {
    LANGUAGE, PACT, HAS_CODE, DONE
}
