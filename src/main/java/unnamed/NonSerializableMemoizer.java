package unnamed;

/** A provider that asks its delegate once, on the first get, and keeps the value (the delegate is then dropped). */
public final class NonSerializableMemoizer implements Provider {
    private volatile Provider delegate;
    private Object value;

    public NonSerializableMemoizer(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
