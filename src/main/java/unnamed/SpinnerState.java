package unnamed;

/** An empty modifier chain built where a modifier is passed. */
public final class SpinnerState extends Modifier {
}
