package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A code field's decoration (the inner field in a box bordered in the focus-animated border colour):
 * nothing is drawn here, so it composes the inner field alone.
 */
public final class CodeFieldDecorator implements ContentFunction {
    public CodeFieldDecorator(AppColors colors, WindowInsets insets, boolean hasSupportingText, FlagState focused,
            AnimatedState borderColor, CodeText codeText, TextStyleSpec textStyle) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
