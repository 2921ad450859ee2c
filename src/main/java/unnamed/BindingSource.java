package unnamed;

/** The source part of a binding (BindingConsumer). */
public interface BindingSource {
}
