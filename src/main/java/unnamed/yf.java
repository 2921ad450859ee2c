package unnamed;

/**
 * AnimatedContentTransitionScope under its short name: a = slideIntoContainer(towards, spec,
 * initialOffset), d = slideOutOfContainer(towards, spec, targetOffset).
 */
public interface yf {
    default c51 a(int towards, Object spec, Object initialOffset) {
        return c51.of("slideIn" + towards, spec, initialOffset);
    }

    default c51 d(int towards, Object spec, Object targetOffset) {
        return c51.of("slideOut" + towards, spec, targetOffset);
    }
}
