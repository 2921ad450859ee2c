package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's decoration box (8: palette, state; innerField, composer, changed): composes the inner field. */
public final class FieldContentLambda implements ContentFunction {
    public FieldContentLambda(int kind, Palette palette, StateHolderHost host) {
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        return ((Function2) innerField).invoke(composer, 0);
    }
}
