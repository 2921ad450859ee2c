/*
 * Combines a config, scope, dispatcher and callback taken from a ResultKeyBuilder into a value
 * with matching equals and hashCode.
 */
package unnamed;

import java.util.Objects;

public final class ResultKey {
    public final ConfigSpec config;
    public final ScopeKey scope;
    public final Dispatcher dispatcher;
    public final Listener callback;

    public ResultKey(ResultKeyBuilder builder) {
        // Each field is cast from the builder, so a builder field of another type throws
        // ClassCastException here.
        this.config = (ConfigSpec) builder.config;
        this.scope = (ScopeKey) builder.scope;
        this.dispatcher = (Dispatcher) builder.dispatcher;
        this.callback = (Listener) builder.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResultKey) {
            ResultKey other = (ResultKey) obj;
            // config and dispatcher are compared with their own equals and must be non-null; scope
            // and callback may be null.
            if (this.config.equals(other.config) && Objects.equals(this.scope, other.scope) && this.dispatcher.equals(other.dispatcher) && Objects.equals(this.callback, other.callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31; with a config hash of 1 and all others 0, the result is 961*31*31 =
        // 923521.
        int hash = (this.config.hashCode() * 961 + Objects.hashCode(this.scope)) * 31;
        hash = (this.dispatcher.hashCode() + hash) * 31;
        return hash + Objects.hashCode(this.callback);
    }
}
