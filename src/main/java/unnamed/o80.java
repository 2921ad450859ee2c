package unnamed;

/** A layout node setter (NodeSetter) under its short name. */
public class o80 extends NodeSetter {
    public o80(int kind) {
        super(kind);
    }
}
