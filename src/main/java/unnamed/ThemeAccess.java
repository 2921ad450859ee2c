package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The app theme read in composition (FontFamilyBase's statics) under the names the ring screen uses. */
public final class ThemeAccess {
    public static AppColorScheme colors(Composer composer) {
        return FontFamilyBase.colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return FontFamilyBase.typography(composer);
    }

    public static AppSpacing spacing(Composer composer) {
        return FontFamilyBase.spacing(composer);
    }

    public static ShapeValues shapes(Composer composer) {
        return FontFamilyBase.shapes(composer);
    }

    /** Hands each value of events to the latest receiver while the caller is composed (EventCollector). */
    public static void observeEvents(Flow events, ValueAction receiver, Composer composer, int changed) {
        MutableValue latest = fo1.U(receiver, composer);
        EventCollector.collect(events, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return ((ValueAction) latest.getValue()).invoke(value);
            }
        }, composer, changed);
    }
}
