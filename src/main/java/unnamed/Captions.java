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

    /** The label in the language chosen in the settings (AppLocales.stored). */
    public static String localize(LocalizedLabel label, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppLanguage language = AppLocales.stored(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        return language == AppLanguage.EN ? label.getEn() : label.getFr();
    }
}
