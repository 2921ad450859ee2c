package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under another name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
