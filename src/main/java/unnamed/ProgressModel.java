package unnamed;

/** The state of one step of a multi-step job: idle, running, done, failed or empty. */
public abstract class ProgressModel {
    /** The item a step works on, shown by its icon. */
    public static final class Item {
        public final IconSource icon;

        public Item(IconSource icon) {
            this.icon = icon;
        }
    }
}
