package unnamed;

import kotlin.Unit;

/** The immersion pact: the contact channels to commit to, then start (the pact is kept, and onStart goes on). */
public final class SingleActionScreenKt {
    public static void SingleActionRoute(ClickAction onStart, Composer composer, int changed) {
        OnboardingViewModel viewModel = (OnboardingViewModel) RouteScreens.viewModel(OnboardingViewModel.class, composer);
        Object channels = RouteScreens.value(viewModel.getChannels(), composer);
        ComposableFunction onToggle = RouteScreens.call(channel -> {
            viewModel.toggle((ContactChannel) channel);
            return Unit.INSTANCE;
        });
        ClickAction start = RouteScreens.tap(() -> {
            viewModel.acceptPact();
            return onStart.invoke();
        });
        RouteScreens.screen(composer, 0, null, new ScreenContentLambda(9, channels, onToggle), new ScreenContentLambda4(6, start));
    }
}
