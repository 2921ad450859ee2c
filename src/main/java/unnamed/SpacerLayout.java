package unnamed;

/** Spacer: an empty node of the given modifier. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        IconUtils.spacer(modifier, 0f, composer, changed, 0);
    }
}
