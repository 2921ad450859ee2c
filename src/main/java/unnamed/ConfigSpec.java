package unnamed;

/** A configuration a failure or a result key refers to; configurations sort by priority, highest first. */
public class ConfigSpec {
    public final int priority;

    public ConfigSpec(int priority) {
        this.priority = priority;
    }
}
