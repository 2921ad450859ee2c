package unnamed;

/** A lazy layout's item provider factory, as its measure scope is made with. */
public interface DismissHandler {
}
