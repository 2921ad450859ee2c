package unnamed;

/** A listener of a view animation (androidx.core's ViewPropertyAnimatorListener role). */
public interface AnimationListener {
}
