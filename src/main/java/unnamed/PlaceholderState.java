/*
 * StateBase subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderState extends StateBase {
}
