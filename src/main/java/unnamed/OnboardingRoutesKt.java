package unnamed;

import kotlin.Unit;

/** The onboarding's language and "do you have a code?" routes. */
public final class OnboardingRoutesKt {
    /** Language: the two languages (the chosen one kept by the onboarding view model) and continue. */
    public static void OnboardingStartRoute(ClickAction onContinue, Object modifier, Composer composer, int changed) {
        OnboardingViewModel viewModel = (OnboardingViewModel) RouteScreens.viewModel(OnboardingViewModel.class, composer);
        Object language = RouteScreens.value(viewModel.getLanguage(), composer);
        ValueCallback onSelect = new ValueCallback() {
            @Override
            public Object invoke(Object chosen) {
                viewModel.chooseLanguage((AppLanguage) chosen);
                return Unit.INSTANCE;
            }
        };
        RouteScreens.screen(composer, 0, null, new ScreenContentLambda(11, onSelect, language),
                new ScreenContentLambda4(7, onContinue));
    }

    /**
     * Has a code: yes opens the activation, no ends the onboarding at the demo; buying (no billing
     * here) leads to the activation too, where a bought code would be typed.
     */
    public static void OnboardingFlowRoute(ClickAction onYes, SuspendFunction finish, ClickAction back, Object modifier,
            Composer composer, int changed) {
        OnboardingViewModel viewModel = (OnboardingViewModel) RouteScreens.viewModel(OnboardingViewModel.class, composer);
        ClickAction onNo = RouteScreens.tap(() -> {
            viewModel.finish();
            return finish.invoke(PostOnboardingDestination.DEMO);
        });
        RouteScreens.screen(composer, 0, back, new ScreenContentLambda2(onYes, onYes, onNo));
    }
}
