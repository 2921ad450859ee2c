/*
 * Holds fourteen picker colours, each as a final long set once by the constructor and never
 * changed afterwards. Readers take the values straight from the public fields, since there are no
 * getters and no other logic.
 */
package unnamed;

/** The time picker's colours, resolved once from the app colours (AppColorScheme.cachedPickerColors). */
public final class PickerColors {
    public final long containerColor;
    public final long accentColor;
    public final long highlightContentColor;
    public final long borderColor;
    public final long backgroundColor;
    public final long contentColor;
    public final long accentContainerColor;
    public final long clearColor;
    public final long mutedColor;
    public final long secondaryContentColor;
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    /**
     * All fourteen parameters are longs, so a call that swaps two of them still compiles and
     * silently shows the wrong colour. Arguments must follow exactly the order of the fields
     * above.
     */
    public PickerColors(long containerColor, long accentColor, long highlightContentColor, long borderColor,
            long backgroundColor, long contentColor, long accentContainerColor, long clearColor, long mutedColor,
            long secondaryContentColor, long selectedContainerColor, long unselectedContainerColor,
            long selectedContentColor, long unselectedContentColor) {
        // Each parameter goes to the field of the same name. A field left out here would fail to
        // compile because it is final, so adding a colour means adding a parameter and an
        // assignment together.
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.highlightContentColor = highlightContentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentContainerColor = accentContainerColor;
        this.clearColor = clearColor;
        this.mutedColor = mutedColor;
        this.secondaryContentColor = secondaryContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
    }
}
