package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeUpdater (V, R) and state helpers (J mutableStateOf, U rememberUpdatedState) by short name. */
public final class fo1 {
    public static void V(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void R(Composer composer) {
    }

    public static MutableValue J(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: a remembered state that holds the value of the latest pass. */
    public static MutableValue U(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
