package unnamed;

/** A lazy list's content: its intervals a. */
public final class eo0 {
    public final go0 a = new go0();
}
