package unnamed;

import android.content.Context;

/** The ring screen's captions: a section label (a text) and a label in the app's language. */
public final class Captions {
    private Captions() {
    }

    public static void sectionLabel(String text, Object modifier, long color, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    /** The label in the language chosen in the settings (French unless English was chosen). */
    public static String localize(LocalizedLabel label, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        String language = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString(SettingsViewModel.KEY_LANGUAGE, AppLanguage.FR.name());
        return AppLanguage.EN.name().equals(language) ? label.getEn() : label.getFr();
    }
}
