package unnamed;

/** The bottom sheet's design tokens; callers use no member. */
public final class ur4 {
}
