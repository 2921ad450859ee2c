package unnamed;

/** A no-argument function: ClickAction under another name. */
public interface wc4 extends ClickAction {
}
