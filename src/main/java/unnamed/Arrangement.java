/*
 * Named arrangement values kept as shared constants.
 */
package unnamed;

/** Stand-in for Compose's fixed arrangements (Arrangement.Top, Start, SpaceBetween...): a name. */
public final class Arrangement {
    /**
     * Equality is by identity, since equals is not overridden, so callers compare against these
     * shared instances.
     */
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints, for example, "Arrangement#Top".
        return "Arrangement#" + name;
    }
}
