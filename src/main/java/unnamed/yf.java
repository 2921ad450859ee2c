package unnamed;

/**
 * AnimatedContentTransitionScope under its short name: a = slideIntoContainer(towards, spec,
 * initialOffset), d = slideOutOfContainer(towards, spec, targetOffset).
 */
public interface yf {
    default c51 a(int towards, Object spec, Object initialOffset) {
        return new c51();
    }

    default c51 d(int towards, Object spec, Object targetOffset) {
        return new c51();
    }
}
