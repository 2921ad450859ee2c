package unnamed;

/** The window metrics decorator the calculator is given by default: it changes nothing. */
public final class MetricsDecorator {
}
