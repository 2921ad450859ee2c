package unnamed;

/** Gives a value when asked (a Function0 its callers read with get()): a child's bounds, for one. */
public interface ValueSource extends ClickAction {
}
