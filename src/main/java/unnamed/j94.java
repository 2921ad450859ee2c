package unnamed;

/** A step an enum names by its ordinal (the onboarding step, OnboardingStep, as CallbackDispatcher reads it). */
public interface j94 {
    int ordinal();
}
