package unnamed;

/** Light or dark theme. */
public enum ThemeVariant {
    LIGHT,
    DARK
}
