package unnamed;

/** The composition tracer: none is installed in this stand-in, a plain object stands there. */
public final class ComposeDebug {
    public static final Object tracer = new Object();
}
