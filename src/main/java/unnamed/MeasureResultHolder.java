/*
 * Holds a width and height fixed at construction, which the getters return unchanged; no range
 * check is made, so negative sizes pass through.
 */
package unnamed;

/** A row's or column's measured size. */
public final class MeasureResultHolder implements MeasureResult {
    private final int width;
    private final int height;

    public MeasureResultHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
