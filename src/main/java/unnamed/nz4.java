package unnamed;

/** A listener told of a holder at a position. */
public interface nz4 {
    void a(sw3 holder, int position);
}
