package unnamed;

/** The settings' name for the interface language (same values as AppLanguage). */
public final class Language {
    public static final AppLanguage FR = AppLanguage.FR;
    public static final AppLanguage EN = AppLanguage.EN;

    private Language() {
    }
}
