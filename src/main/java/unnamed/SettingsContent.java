package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Settings: name, language, the programme, storage (delete recordings), then the guide, stages and support rows. */
public final class SettingsContent {
    /** onEntry opens a settings entry: NavigationHelpers.click's kind given, the stages for none. */
    public static void SettingsContentRoute(ClickAction back, SuspendFunction onEntry, Object modifier, Composer composer,
            int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) RouteScreens.viewModel(SettingsViewModel.class, composer);
        SettingsState state = (SettingsState) RouteScreens.value(viewModel.getState(), composer);
        StateHolderHost nameField = (StateHolderHost) RouteScreens.value(viewModel.nameField, composer);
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
        ClickAction editName = RouteScreens.tap(() -> {
            viewModel.editName();
            return Unit.INSTANCE;
        });
        // No billing exists, so no purchase completes: the demo, with activate (has-a-code step) and the code field.
        ClickAction activate = RouteScreens.tap(() -> onEntry.invoke(15));
        ClickAction haveCode = RouteScreens.tap(() -> onEntry.invoke(23));
        RouteScreens.screen(composer, R.string.settings_title, back, new ScreenContentLambda(18, state, editName),
                new ScreenContentLambda2(state, onLanguage, colors, 9),
                new ScreenContentLambda3(new PurchaseState(PurchaseStatus.NONE), colors, activate, haveCode, 9),
                new ScreenContentLambda2(state, onDelete, colors, 10),
                new ScreenContentLambda3(RouteScreens.tap(() -> onEntry.invoke(2)), colors, RouteScreens.tap(() -> onEntry.invoke(null)),
                        RouteScreens.tap(() -> onEntry.invoke(9)), 10),
                nameField == null ? null : nameEditor(viewModel, nameField));
    }

    /**
     * The name editor: a dialog titled with the name's label, its text field (ScreenContentLambda2 kind 8: the
     * keyboard's done saves) holding the name, and save.
     */
    private static Function2 nameEditor(SettingsViewModel viewModel, StateHolderHost field) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            String label = StringResources.string(R.string.settings_name, composer);
            AttemptWriter.alertDialog(RouteScreens.tap(() -> {
                viewModel.closeName();
                return Unit.INSTANCE;
            }), 0L, RouteScreens.button(R.string.settings_name_save, RouteScreens.tap(() -> {
                viewModel.saveName();
                return Unit.INSTANCE;
            })), null, null, (Function2) (c2, f2) -> {
                TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131066);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c2, f2) -> {
                new ScreenContentLambda2(RouteScreens.colors((Composer) c2), (ValueCallback) name -> {
                    viewModel.saveName();
                    return Unit.INSTANCE;
                }, field, 8).invoke(LayoutScope.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
