/*
 * kind chooses what is drawn, and value is cast to the type that kind expects.
 */
package unnamed;

import kotlin.Unit;

/** The ring's small composable contents: 24 the prompt card's text, 25 the countdown's seconds in the frame. */
public final class RingLambda implements ComposableFunction {
    public final int kind;
    public final Object value;

    public RingLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 24 is drawn as the countdown, so value must then be a CountdownState
        // or the cast throws.
        if (kind == 24) {
            // The prompt text is padded 16 on every side and uses the theme's primaryText colour
            // and bodyLarge style.
            TextComposables.Text(((ScriptedTurn) value).text, Paddings.all(ModifierDefaults.empty, 16.0F),
                    ThemeAccess.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(c).bodyLarge, c, 0, 0, 131066);
        } else {
            SecondsContent.show(((CountdownState) value).secondsLeft, c);
        }
        return Unit.INSTANCE;
    }
}
