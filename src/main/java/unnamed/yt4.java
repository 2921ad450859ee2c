/*
 * Combines two inset sources edge by edge: each method asks both sources for the same edge and
 * keeps the larger, a null source counting as zero.
 */
package unnamed;

/** Stand-in for Compose's UnionInsets: on each side the larger of two insets (a missing one counts 0). */
public final class yt4 implements d15 {
    public final d15 first;
    public final d15 second;

    public yt4(d15 first, d15 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(ig2 density) {
        // With the first source giving 8 and the second 12 for this edge, the result is 12; with
        // the second null it is 8.
        return Math.max(first == null ? 0 : first.a(density), second == null ? 0 : second.a(density));
    }

    @Override
    public int b(ig2 density) {
        return Math.max(first == null ? 0 : first.b(density), second == null ? 0 : second.b(density));
    }

    @Override
    public int c(ig2 density, LayoutDir direction) {
        // These two edges also pass the layout direction through to both sources.
        return Math.max(first == null ? 0 : first.c(density, direction), second == null ? 0 : second.c(density, direction));
    }

    @Override
    public int d(ig2 density, LayoutDir direction) {
        return Math.max(first == null ? 0 : first.d(density, direction), second == null ? 0 : second.d(density, direction));
    }
}
