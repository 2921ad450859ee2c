package unnamed;

/** The drag listener's modifier element (ModifierNodeElement): its node is the listener's root node. */
public final class fb extends em2 {
    public final gb owner;

    public fb(gb owner) {
        this.owner = owner;
    }

    @Override
    public yl2 a() {
        return owner.a;
    }

    @Override
    public void b(yl2 node) {
    }
}
