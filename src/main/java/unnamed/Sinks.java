package unnamed;

/** The shared sink (BinaryOperatorDispatcher's other ids): it keeps the last value handed to it. */
public final class Sinks {
    public static final LastValueSink DEFAULT = new LastValueSink();

    private Sinks() {
    }

    /** A sink keeping the last value accepted. */
    public static final class LastValueSink implements ValueSink {
        public volatile Object last;

        @Override
        public void accept(Object value) {
            last = value;
        }
    }
}
