package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/** Settings: name, language, storage (delete recordings) and the stages. */
public final class SettingsContent {
    public static void SettingsContentRoute(ClickAction back, SuspendFunction onStages, Object modifier, Composer composer,
            int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) RouteScreens.viewModel(SettingsViewModel.class, composer);
        SettingsState state = (SettingsState) RouteScreens.value(viewModel.getState(), composer);
        g74 colors = RouteScreens.colors(composer);
        ValueCallback onLanguage = new ValueCallback() {
            @Override
            public Object invoke(Object language) {
                viewModel.setLanguage((AppLanguage) language);
                return Unit.INSTANCE;
            }
        };
        ClickAction onDelete = RouteScreens.tap(() -> {
            viewModel.deleteRecordings();
            return Unit.INSTANCE;
        });
        ClickAction stages = RouteScreens.tap(() -> onStages.invoke(null));
        // The name row's tap (editing the name) has no dialog here: it does nothing.
        RouteScreens.screen(composer, R.string.settings_title, back, new ScreenContentLambda(18, state, RouteScreens.tap(() -> Unit.INSTANCE)),
                new ScreenContentLambda2(state, onLanguage, colors, 9), new ScreenContentLambda2(state, onDelete, colors, 10),
                RouteScreens.button(R.string.settings_stages, stages));
    }
}
