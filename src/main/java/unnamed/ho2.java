package unnamed;

/** A value made of an int (IntArrays makes one while loading and keeps nothing). */
public final class ho2 {
    public ho2(int value) {
    }
}
