package unnamed;

/** The scope a labelled toggle's content is composed in. */
public interface LabelScope {
}
