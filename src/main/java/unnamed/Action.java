package unnamed;

/** A no-argument function: ClickAction under another name. */
public interface Action extends ClickAction {
}
