package unnamed;

/** Places children down a column (Compose's Arrangement.Vertical). */
public interface VerticalArrangement {
    float getSpacing();

    void arrangeWithoutDirection(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
