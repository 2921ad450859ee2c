package unnamed;

/** The theme a screen is shown in (its light or dark variant, a flag, its group's key): nothing reads it here. */
public final class ThemeConfig {
    public ThemeConfig(ThemeVariant variant, boolean flag, int key) {
    }
}
