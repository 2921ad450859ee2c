package unnamed;

/**
 * Stand-in for Compose's animate*AsState: the state of an animated value. Nothing is drawn here,
 * so the value is at its target at once (no frames pass between).
 */
public final class AnimatedValue extends StateHolder implements r94, gx1, AnimatedState {
    public AnimatedValue(Object value) {
        super(value);
    }

    /** The state remembered at this point of the composition, set to target. */
    public static AnimatedValue animate(Object target, Composer composer) {
        Object old = composer.rememberedValue();
        AnimatedValue state;
        if (old instanceof AnimatedValue) {
            state = (AnimatedValue) old;
            if (!java.util.Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        } else {
            state = new AnimatedValue(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
