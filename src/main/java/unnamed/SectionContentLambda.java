/*
 * Captures every argument of one CorrectionScreens.CorrectionTake call so the call can be repeated
 * later with the same values. invoke takes a Composer and an int, forwards the twenty-one stored
 * values, the composer and a fixed flag word to CorrectionTake, and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SectionContentLambda implements ComposableFunction {
    /**
     * Each of the twenty-one fields is copied from the constructor parameter of the same name and
     * never changes. Every invoke therefore sees the values present when this object was built.
     */
    public final SectionConfig config;
    public final String title;
    public final boolean enabled;
    public final SectionModifier modifier;
    public final float elevation;
    public final PracticeSnapshot shape;
    public final Map tags;
    public final SuspendFunction leadingContent;
    public final SuspendFunction trailingContent;
    public final SuspendFunction supportingContent;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;
    public final ClickAction tertiaryAction;
    public final ClickAction footerAction;
    public final ClickAction headerAction;
    public final ClickAction extraAction;
    public final ClickAction setErrors;
    public final ClickAction dismissAction;
    public final ClickAction confirmAction;
    public final ComposableFunction content;
    public final SuspendFunction visible;

    public SectionContentLambda(SectionConfig config, String title, boolean enabled, SectionModifier modifier, float elevation, PracticeSnapshot shape, Map tags, SuspendFunction leadingContent, SuspendFunction trailingContent, SuspendFunction supportingContent, ClickAction primaryAction, ClickAction secondaryAction, ClickAction tertiaryAction, ClickAction footerAction, ClickAction headerAction, ClickAction extraAction, ClickAction setErrors, ClickAction dismissAction, ClickAction confirmAction, ComposableFunction content, SuspendFunction visible, int changedFlags) {
        this.config = config;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.tags = tags;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.footerAction = footerAction;
        this.headerAction = headerAction;
        this.extraAction = extraAction;
        this.setErrors = setErrors;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.content = content;
        this.visible = visible;
    }

    /**
     * The flags handed to CorrectionTake come from updateChangedFlags(262145), whatever the second
     * argument holds. 262145 is 2^18 + 1, so bits 18 and 0 are set before updateChangedFlags
     * adjusts them.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails the cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int recompose = Helpers.updateChangedFlags(262145);
        // Arguments go in constructor order, followed by the composer and then the computed flags.
        // Swapping two fields of the same type here would silently pass values into the wrong
        // parameters.
        CorrectionScreens.CorrectionTake(this.config, this.title, this.enabled, this.modifier, this.elevation, this.shape, this.tags, this.leadingContent, this.trailingContent, this.supportingContent, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.footerAction, this.headerAction, this.extraAction, this.setErrors, this.dismissAction, this.confirmAction, this.content, this.visible, composer, recompose);
        return Unit.INSTANCE;
    }
}
