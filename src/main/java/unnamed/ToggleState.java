/*
 * Mutable holder for enabled and visible flags and a StateHolder reference.
 */
package unnamed;

public final class ToggleState extends IconUtils {
    public boolean enabled;
    public boolean visible;
    public StateHolder state;
}
