package unnamed;

/** Element set factories (androidx.collection's mutableScatterSetOf). */
public final class ElementSets {
    public static MutableElementSet newMutable() {
        return new MutableElementSet();
    }
}
