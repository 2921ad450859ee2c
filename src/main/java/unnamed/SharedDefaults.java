/*
 * Holds one shared CacheSpec, built once with argument 15.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CacheSpec defaultPadding = new CacheSpec(15);
}
