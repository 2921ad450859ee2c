package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stages page, the settings' guide/stages page, the "you" tab and help. */
public final class SettingsScreenKt {
    /** The stages: each stage's intro card; a day of it opens on the notebook (day 1 of the programme here). */
    public static void SettingsScreenRoute(ClickAction back, SuspendFunction onOpenDay, Object modifier, Composer composer,
            int changed) {
        Object[] blocks = new Object[StageIntros.stageIntros.size() + 1];
        for (int i = 0; i < blocks.length - 1; i++) {
            StageIntro intro = (StageIntro) StageIntros.stageIntros.get(i);
            blocks[i] = (Function2) (c, f) -> {
                StageIntros.stageIntroCard(intro, (Composer) c, 0);
                return Unit.INSTANCE;
            };
        }
        blocks[blocks.length - 1] = RouteScreens.button(R.string.dashboard_start, RouteScreens.tap(() -> onOpenDay.invoke(1)));
        RouteScreens.screen(composer, R.string.settings_stages, back, blocks);
    }

    /** Guide, stages and support rows (support: NavigationHelpers.click's support page, on the guide's controller). */
    public static void SettingsDetailRoute(ClickAction onGuide, ClickAction onStages, Object modifier, Composer composer,
            int changed) {
        RouteScreens.screen(composer, R.string.settings_title, null,
                new ScreenContentLambda3(onGuide, RouteScreens.colors(composer), onStages, ((CursorColumns) onGuide).sibling(9), 10));
    }

    /** The "you" tab: the reviews of day 1, and the tabs. */
    public static void YouRoute(SuspendFunction onOpenReview, SuspendFunction openTab, Object modifier, Composer composer,
            int changed) {
        RouteScreens.screen(composer, 0, null, RouteScreens.button(R.string.dashboard_reviews, RouteScreens.tap(() -> onOpenReview.invoke(1))),
                RouteScreens.button(R.string.history_title, RouteScreens.tap(() -> openTab.invoke(TopLevelTab.SESSIONS))));
    }

    /** Help: the guide (the stage intros pager, as the onboarding's guide shows it; its last page goes back), and support. */
    public static void HelpRoute(ClickAction back, ClickAction onSupport, Object modifier, Composer composer, int changed) {
        StageIntros.stageNavigationBar(back, composer, 0);
        RouteScreens.button(R.string.settings_support, onSupport).invoke(composer, 0);
    }
}
