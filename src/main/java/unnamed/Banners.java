package unnamed;

/** The app's banners and notices: a Banner node with its text, or a Card holding its content. Notices points here. */
public final class Banners {
    public static void card(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.column(composer, "Card", modifier, content);
    }

    public static void notice(String text, Object modifier, Object icon, long color, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Banner", text, modifier);
    }

    public static void showBanner(String text, Object modifier, Object icon, long color, Object style,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Banner", text, modifier);
    }
}
