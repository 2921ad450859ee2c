/*
 * Draws completed over total sessions in the display style. Below it, a linear bar shows the same
 * share in the accent colour over the muted surface.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The progress summary card (kind 15): sessions done out of the programme's, and a bar of it. */
public final class ProgressLambda implements Function3 {
    final ProgressStats stats;
    final AppColorScheme colors;

    public ProgressLambda(int kind, ProgressStats stats, AppColorScheme colors) {
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The typography is read from the composition local on every call.
        AppTypography typography = (AppTypography) c.consume(TypographyLocals.localTypography);
        TextViews.text(stats.completedSessions + "/" + stats.totalSessions, null, colors.textPrimary,
                typography.display, c, 0, 10);
        // With zero total sessions, the bar is empty, which avoids dividing by zero. A count above
        // the total is capped at a full bar, so 12 of 10 gives 1.
        float done = stats.totalSessions > 0 ? Math.min(1f, (float) stats.completedSessions / stats.totalSessions) : 0f;
        Buttons.linearProgress(done, null, 0f, colors.accent, colors.surfaceMuted, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
