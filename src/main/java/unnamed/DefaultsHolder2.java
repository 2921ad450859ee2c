/*
 * Holds one shared CacheSpec, built with the value 13, as a class-wide default.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final CacheSpec DEFAULT_CAPACITY_POOL = new CacheSpec(13);
}
