package unnamed;

/** A holder of a current index (DispatchTask): moveTo and select change it; link.target is the host it forwards to. */
public abstract class IndexHost {
    public final Link link = new Link();

    public abstract void moveTo(int index);

    public abstract boolean select(int index);

    public static final class Link {
        public Object target;
    }
}
