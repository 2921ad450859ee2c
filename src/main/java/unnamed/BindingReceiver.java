package unnamed;

/** What a BindingConsumer hands a binding to. */
public interface BindingReceiver {
    void bind(Object first, Object second, BindingTarget target, BindingSource source, int mode);
}
