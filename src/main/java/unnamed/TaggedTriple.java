package unnamed;

/** Three values (kotlin's Triple, with fields). */
public final class TaggedTriple {
    public Object first;
    public Object second;
    public Object third;
}
