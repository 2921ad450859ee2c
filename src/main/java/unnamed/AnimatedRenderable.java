package unnamed;

/**
 * Declares no members beyond Renderable, so it serves only as a type marker.
 */
public interface AnimatedRenderable extends Renderable {
}
