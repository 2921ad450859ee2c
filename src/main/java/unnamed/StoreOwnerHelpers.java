package unnamed;

import kotlin.Unit;

/** The view model lookup's factory and key of an owner, and the evening check route. */
public final class StoreOwnerHelpers {
    public static ModelFactory factoryOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    public static ViewModelKey keyOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }

    /**
     * The evening check: today's session and phone, the yes/no answer, the streak card, train now and close. Once the
     * answer is stored the check closes (its spinner shows meanwhile).
     */
    public static void ChoicesRoute(ClickAction onTrain, ClickAction onFixPhone, ClickAction back, Composer composer, int changed) {
        EveningCheckViewModel viewModel = (EveningCheckViewModel) RouteScreens.viewModel(EveningCheckViewModel.class, composer);
        EveningState state = (EveningState) RouteScreens.value(viewModel.getState(), composer);
        g74 colors = RouteScreens.colors(composer);
        SuspendFunction onAnswer = RouteScreens.call(answer -> {
            viewModel.answer((Answer) answer);
            return Unit.INSTANCE;
        });
        if (state.answered) {
            Effects.launchedEffect((scope, continuation) -> back.invoke(), composer, state);
        }
        RouteScreens.screen(composer, 0, null, new ScreenContentLambda3(state, colors, onFixPhone, onAnswer, 4),
                new ScreenContentLambda2(state, onTrain, back, 4));
    }
}
