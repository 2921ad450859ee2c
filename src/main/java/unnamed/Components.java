package unnamed;

/** The link button (ActionButtons.linkButton) and window insets padding under the names some screens use. */
public final class Components {
    public static void linkButton(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        ActionButtons.linkButton(label, onClick, modifier, enabled, style, icon, composer, changed, defaults);
    }

    public static Modifier windowInsetsPadding(Object modifier, Object insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
