package unnamed;

/** Places children along a row (Compose's Arrangement.Horizontal); mirrored for right-to-left. */
public interface HorizontalArrangement {
    float getSpacing();

    void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
