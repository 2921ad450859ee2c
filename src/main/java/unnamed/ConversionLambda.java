package unnamed;

/** The conversion screen's offer card content (colours; scope, composer, changed): it shows no text of its own. */
public final class ConversionLambda implements ContentFunction {
    public ConversionLambda(Object colors, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
