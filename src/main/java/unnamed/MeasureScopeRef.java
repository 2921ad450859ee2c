package unnamed;

/** The measure scope of a row or column. */
public interface MeasureScopeRef extends MeasureScope {
}
