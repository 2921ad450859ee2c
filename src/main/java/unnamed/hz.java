package unnamed;

/** A media event, by its type. */
public class hz {
    public final int type;

    public hz(int type) {
        this.type = type;
    }
}
