package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under another name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
