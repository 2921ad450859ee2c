/*
 * Exposes two values and checks whether a given pair equals them position by position.
 */
package unnamed;

public interface PairMatcher {

    Object getFirst();

    Object getSecond();

    /**
     * equals is called on the arguments, so a null argument throws NullPointerException.
     */
    default boolean matches(Object firstOther, Object secondOther) {
        return firstOther.equals(this.getFirst()) && secondOther.equals(this.getSecond());
    }

}
