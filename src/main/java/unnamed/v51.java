package unnamed;

/** An image request that failed (the image loader's error result): no loader fails here, so none is made. */
public final class v51 {
}
