package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under another name. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
