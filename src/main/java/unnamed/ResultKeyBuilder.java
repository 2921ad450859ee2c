package unnamed;

/** Collects the parts of a ResultKey (config, scope, dispatcher, callback). */
public final class ResultKeyBuilder {
    public Object config;
    public Object scope;
    public Object dispatcher;
    public Object callback;
}
