package unnamed;

/** The outcome of one connection step of a plan; here, the failure that ends it. */
public final class Request {
    public final Call plan;
    public final Throwable throwable;

    /** Bit 2 of mask leaves the next plan at its default: none. */
    public Request(Call plan, Throwable throwable, int mask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
