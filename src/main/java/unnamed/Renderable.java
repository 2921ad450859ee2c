package unnamed;

/** Something that can be rendered (a type marker; AnimatedRenderable). */
public interface Renderable {
}
