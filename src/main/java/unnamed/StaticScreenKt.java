package unnamed;

/** The stage help: the stage intros pager. */
public final class StaticScreenKt {
    public static void StaticRoute(ClickAction back, Composer composer, int changed) {
        StageIntros.stageNavigationBar(back, composer, changed);
    }
}
