/*
 * Wraps one lazy layout item as a composable function: invoking it composes the item at index,
 * under key, through the StepScope.
 */
package unnamed;

/** A lazy layout item's content: the provider's item at index. */
public final class StepBody implements ComposableFunction {
    public final int index;
    public final StepScope stepScope;
    public final Object key;

    public StepBody(int index, StepScope stepScope, Object key) {
        this.index = index;
        this.stepScope = stepScope;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is dropped, so the item always gets 0.
        stepScope.item(index, key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
