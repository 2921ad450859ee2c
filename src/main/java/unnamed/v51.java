package unnamed;

/** An image request that failed (the image loader's error result): why it failed. */
public final class v51 {
    public final Throwable throwable;

    public v51(Throwable throwable) {
        this.throwable = throwable;
    }
}
