package unnamed;

/** The modifier (Modifier) as the tooling tree (gb0) names it. */
public interface y30 {
}
