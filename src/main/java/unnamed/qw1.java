package unnamed;

/** Makes the draw element that paints a painter (io2). */
public interface qw1 {
    ft0 a(io2 painter);
}
