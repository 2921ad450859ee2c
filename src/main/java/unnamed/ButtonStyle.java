package unnamed;

/** A labelled toggle's style. */
public interface ButtonStyle {
}
