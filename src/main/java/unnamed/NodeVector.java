package unnamed;

/** A growable array (ObjectVector) under the name some callers build it with. */
public class NodeVector extends ObjectVector {
    public NodeVector(int size, Object[] content) {
        super(size, content);
    }
}
