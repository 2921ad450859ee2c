package unnamed;

/** Stand-in for Compose's Painter (draws nothing here). */
public interface io2 {
}
