package unnamed;

/** An icon button (ReplayControls.iconButton) under the replay favourite star's name. */
public final class IconButton {
    public static void icon(int icon, String label, Object onClick, Object modifier, boolean p4, long tint, long p6,
            float p7, float p8, boolean p9, Composer composer, int changed, int defaults) {
        ReplayControls.iconButton(icon, label, onClick, modifier, p4, tint, p6, p7, p8, p9, composer, changed, defaults);
    }
}
