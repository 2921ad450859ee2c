package unnamed;

/** An animated float read as a State (its value a Float). */
public interface AnimatedFloat extends androidx.compose.runtime.State {
}
