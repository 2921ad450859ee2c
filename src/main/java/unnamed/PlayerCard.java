package unnamed;

/**
 * An audio player card: its title and subtitle, and a Play button handing the clip's path to the
 * play action (nothing is drawn; the player's own state is not shown).
 */
public final class PlayerCard {
    public static void player(String title, String path, Object player, java.util.List samples, long durationMs,
            yi1 onPlayPause, aj1 onPlay, Object modifier, String subtitle, Object p9, Object p10, aj1 listener,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Card", title, null, true, null, null, modifier, (c, f) -> {
            Widgets.node((Composer) c, "Text", subtitle, null);
            Widgets.button((Composer) c, "Button", "Play", (kotlin.jvm.functions.Function0) () -> onPlay.a(path), null,
                    null, path != null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
