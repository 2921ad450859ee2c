package unnamed;

/** An animated value (AnimatedValue) under its short name. */
public interface r94 extends androidx.compose.runtime.State {
}
