/*
 * Draws the notes panel: a button labelled with the description that flips the expanded state,
 * then, only while open, the answer and the notes as body text in the secondary colour. The open
 * flag is read once per invoke, before the button is built, so a click writes the negation of the
 * value this composition saw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The ring's notes panel (kind 3): a toggle labelled with the panel's description, and when
 * expanded the prepared answer and the notes (each when there is one).
 */
public final class NotesContent implements ComposableFunction {
    /**
     * Must be a MutableState at runtime, since the click casts it to write the new value.
     */
    public final ObservedState expanded;
    public final String description;
    public final RingColors colors;
    public final String answer;
    public final String notes;

    public NotesContent(ObservedState expanded, String description, RingColors colors, String answer, String notes,
            int kind) {
        this.expanded = expanded;
        this.description = description;
        this.colors = colors;
        this.answer = answer;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reading the state here, during composition, is what lets a toggle redraw the panel.
        boolean open = (Boolean) expanded.getValue();
        Widgets.button(c, "Button", description, new ClickAction() {
            @Override
            public Object invoke() {
                ((MutableState) expanded).setValue(!open);
                return Unit.INSTANCE;
            }
        }, null, null, true);
        if (open) {
            // Answer comes before notes; a null entry is skipped, so an open panel with both null
            // shows only the button.
            for (String text : new String[] {answer, notes}) {
                if (text != null) {
                    TextComposables.Text(text, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(c).body, c, 0, 0, 131066);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
