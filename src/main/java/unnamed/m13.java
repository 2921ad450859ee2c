package unnamed;

/** The scope a lazy list's item is composed in (LazyItemScope); callers use no member. */
public final class m13 {
    public static final m13 a = new m13();
}
