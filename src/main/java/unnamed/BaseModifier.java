package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier.Node base (and, as INSTANCE, the empty modifier chain): a node
 * that may install delegate nodes and bind semantics. Attached, enabled and detachable by default.
 */
public class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    public final List<Object> delegates = new ArrayList<>();

    /** Adds a delegate node and gives it back. */
    public final <T> T install(T delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public boolean isDetachable() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Writes this node's semantics into receiver (none by default). */
    public void bind(Transaction receiver) {
    }

    public void bind(yy3 receiver) {
        bind((Transaction) receiver);
    }
}
