package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/**
 * The activation: the code field (the first commit's activation block, ScreenContentLambda3 case 1,
 * with LabeledCodeBox), then activate and support. Activate sends the code to the backend's
 * activation endpoint; only an accepted activation reaches onActivated.
 */
public final class EntryScreenKt {
    public static void EntryRoute(ClickAction onActivated, ClickAction back, Object modifier, Composer composer, int changed) {
        ActivationViewModel viewModel = (ActivationViewModel) RouteScreens.viewModel(ActivationViewModel.class, composer);
        ActivationState state = (ActivationState) RouteScreens.value(viewModel.state, composer);
        boolean loading = (Boolean) RouteScreens.value(viewModel.loading, composer);
        ClickAction activate = RouteScreens.tap(() -> {
            viewModel.activate(onActivated);
            return Unit.INSTANCE;
        });
        ClickAction none = RouteScreens.tap(() -> Unit.INSTANCE);
        RouteScreens.screen(composer, R.string.activation_title, back,
                new ScreenContentLambda3(state, new IconRes(), viewModel.code, activate, 1),
                new ScreenContentLambda2(activate, new ActivationPanel(!viewModel.code.getText().isBlank() && !loading, loading),
                        back == null ? none : back, 0));
    }
}
