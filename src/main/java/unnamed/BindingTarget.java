package unnamed;

/** The target part of a binding (BindingConsumer). */
public interface BindingTarget {
}
