package unnamed;

/** A focus event node: told its target's new state. */
public interface oe1 {
    void o0(ff1 state);
}
