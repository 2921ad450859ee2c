package unnamed;

/** A MeasureResult under its short name. */
public interface hg2 extends MeasureResult {
}
