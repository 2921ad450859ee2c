package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under another name. */
public final class bu4 {
    public static final Unit a = Unit.INSTANCE;
}
