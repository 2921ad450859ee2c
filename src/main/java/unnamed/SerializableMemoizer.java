package unnamed;

import java.io.Serializable;

/** A serializable provider that asks its delegate once, on the first get, and keeps the value. */
public final class SerializableMemoizer implements Provider, Serializable {
    private final Provider delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizer(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
