package unnamed;

/** Three values shown together (an inbox card's icon, title and body). */
public final class Merge {
    public final Object first;
    public final Object second;
    public final Object third;

    public Merge(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
