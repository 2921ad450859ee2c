package unnamed;

/** The theme a screen is shown in: its light or dark variant, a flag and the key of its group. */
public final class ThemeConfig {
    public final ThemeVariant variant;
    public final boolean flag;
    public final int key;

    public ThemeConfig(ThemeVariant variant, boolean flag, int key) {
        this.variant = variant;
        this.flag = flag;
        this.key = key;
    }
}
