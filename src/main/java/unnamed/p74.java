package unnamed;

/** The app shapes (ShapeValues) under the name some callers type them with. */
public class p74 extends ShapeSet {
}
