package unnamed;

/** A loader kept across re-creation: its state's result is what its saver saves (BinaryOperatorDispatcher 8). */
public final class Loader {
    public final State state = new State();

    /** The loader's state: the result loaded so far (null until loaded). */
    public static final class State {
        public final MutableValue result = new MutableValue(null);
    }
}
