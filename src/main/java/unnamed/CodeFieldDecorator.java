package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A code field's decoration: the inner field in a box bordered in the (focus-animated) border colour,
 * the field's state and style kept for it. Nothing is drawn here: it composes the inner field.
 */
public final class CodeFieldDecorator implements ContentFunction {
    public final AppColors colors;
    public final WindowInsets insets;
    public final boolean hasSupportingText;
    public final FlagState focused;
    public final AnimatedState borderColor;
    public final CodeText codeText;
    public final TextStyleSpec textStyle;

    public CodeFieldDecorator(AppColors colors, WindowInsets insets, boolean hasSupportingText, FlagState focused,
            AnimatedState borderColor, CodeText codeText, TextStyleSpec textStyle) {
        this.colors = colors;
        this.insets = insets;
        this.hasSupportingText = hasSupportingText;
        this.focused = focused;
        this.borderColor = borderColor;
        this.codeText = codeText;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
