package unnamed;

/** Three values (kotlin's Triple, with fields). */
public final class TaggedTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
