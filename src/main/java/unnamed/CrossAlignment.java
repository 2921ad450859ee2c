package unnamed;

/** A cross-axis alignment: the offset of an item of itemSize in a line of layoutSize, in direction. */
public interface CrossAlignment {
    int align(int layoutSize, int itemSize, DirectionMode direction);
}
