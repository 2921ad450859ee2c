package unnamed;

import kotlin.Unit;

/** The splash route (the start destination): once shown, it hands the onboarding step to resume at (DONE: home) to onDone. */
public final class AsyncScreenKt {
    public static void AsyncRoute(SuspendFunction onDone, Object modifier, Composer composer, int changed) {
        OnboardingViewModel viewModel = (OnboardingViewModel) RouteScreens.viewModel(OnboardingViewModel.class, composer);
        Effects.launchedEffect((scope, continuation) -> {
            onDone.invoke(viewModel.getStep());
            return Unit.INSTANCE;
        }, composer, viewModel);
    }
}
