package unnamed;

/** A media timeline by its period count (o); a is the empty one. */
public abstract class gn4 {
    public static final gn4 a = new gn4() {
        @Override
        public int o() {
            return 0;
        }
    };

    public abstract int o();
}
