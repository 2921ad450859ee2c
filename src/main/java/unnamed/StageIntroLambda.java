/*
 * Composes an intro's content, choosing by kind between the row list and the whole card.
 */
package unnamed;

import kotlin.Unit;

/** An intro's content: kind 0 its rows (icon and text) inside the card, kind 1 the whole intro card (dialog text). */
public final class StageIntroLambda implements ComposableFunction {
    public final StageIntro intro;
    public final int kind;

    public StageIntroLambda(StageIntro intro, int kind) {
        this.intro = intro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer g = (Composer) composer;
        if (kind == 0) {
            long color = ((AppColorScheme) g.consume(ColorLocals.localColors)).textPrimary;
            // The colour is read once from the colour scheme and used for every row.
            for (Object row : intro.rows) {
                NotificationContent item = (NotificationContent) row;
                // Each row's first value is an icon resource and its second a string resource,
                // drawn as icon and text at size 20.
                IconRenderer.renderObjectItemText((Integer) item.first,
                        StringResources.stringResource((Integer) item.second, g), null, color, 20.0F, g, 0, 0);
            }
        } else {
            // Any kind other than 0 composes the full card with flags 0.
            StageIntros.stageIntroCard(intro, g, 0);
        }
        return Unit.INSTANCE;
    }
}
