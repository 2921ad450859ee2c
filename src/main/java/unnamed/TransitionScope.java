package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope: the scope a transition spec runs in. */
public interface TransitionScope {
}
