package unnamed;

/** Compose's Painter (io2) under the short name the image error state holds. */
public interface a23 extends io2 {
}
