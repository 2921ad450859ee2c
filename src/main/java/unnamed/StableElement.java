package unnamed;

/** Marks a value whose equality does not change (Compose's stable marker). */
public interface StableElement {
}
