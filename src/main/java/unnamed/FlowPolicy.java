package unnamed;

/** A row or column placement's settings as its placement callback reads them: the default cross-axis alignment. */
public class FlowPolicy {
    public final CrossAlignment defaultAlignment;

    public FlowPolicy(CrossAlignment defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
