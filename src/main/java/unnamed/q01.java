package unnamed;

/** A listener to a source's loader events. */
public final class q01 {
    public ni2 a;
}
