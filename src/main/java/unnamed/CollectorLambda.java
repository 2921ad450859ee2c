/*
 * Defers the bounds computation. It captures the collector, the child's coordinates and the bounds
 * source, and computes nothing until get calls SuspendingCollector.resolveValue.
 */
package unnamed;

/** The child's bounds in the collector's coordinates (kind 2: SuspendingCollector.resolveValue). */
public final class CollectorLambda implements ValueSource {
    public final SuspendingCollector owner;
    public final Coordinates coordinates;
    public final ValueSource boundsSource;

    /**
     * kind is not stored, so every instance acts as the bounds lookup.
     */
    public CollectorLambda(SuspendingCollector owner, Coordinates coordinates, ValueSource boundsSource, int kind) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.boundsSource = boundsSource;
    }

    @Override
    public Object get() {
        return SuspendingCollector.resolveValue(owner, coordinates, boundsSource);
    }
}
