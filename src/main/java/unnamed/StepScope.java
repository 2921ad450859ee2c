package unnamed;

/** Stand-in for Compose's lazy layout item provider: composes the item at index. */
public interface StepScope {
    void item(int index, Object key, Composer composer, int changed);
}
