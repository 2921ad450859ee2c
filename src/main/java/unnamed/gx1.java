package unnamed;

/** A value of an infinite transition (AnimatedValue) under its short name. */
public interface gx1 extends androidx.compose.runtime.State {
}
