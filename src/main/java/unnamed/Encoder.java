package unnamed;

/** Merged statics under the name ComposeLambdaBody calls: rememberScrollState and Modifier.verticalScroll. */
public class Encoder {
    /** rememberScrollState (R8 merged it here): the remembered scroll offset; nothing scrolls in the stand-in, it stays 0. */
    public static MutableValue rememberScroll(unnamed.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableValue(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** Modifier.verticalScroll(state): the modifier with a scroll element holding the state. */
    public static Modifier scrollable(Object modifier, Object state) {
        return UiElement.add(modifier, "verticalScroll", state);
    }
}
