package unnamed;

/** The layout direction (LayoutDir) under the name a placement callback types it with. */
public interface DirectionMode extends LayoutDirection {
}
