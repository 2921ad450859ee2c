package unnamed;

/** The stage a review item was recorded at, as its badge shows it. */
public final class Stage {
    public final String level;

    public Stage(String level) {
        this.level = level;
    }
}
