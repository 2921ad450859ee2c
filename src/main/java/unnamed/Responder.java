package unnamed;

/** Brings a child's bounds into view (BringIntoViewResponder); nothing scrolls in this host. */
public interface Responder {
}
