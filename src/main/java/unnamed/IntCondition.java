package unnamed;

/** A test on a day number. */
public interface IntCondition {
    boolean test(int day);
}
