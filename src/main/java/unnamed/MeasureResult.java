package unnamed;

/** Stand-in for Compose's MeasureResult: a measured size. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
