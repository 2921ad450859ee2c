package unnamed;

/** A no-argument function: ClickAction under another name. */
public interface Callback0 extends ClickAction {
}
