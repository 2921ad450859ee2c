package unnamed;

/** A growable array (ObjectVector) under the name some callers build it with. */
public class MutableNodeList extends ObjectVector {
    public MutableNodeList(int size, Object[] content) {
        super(size, content);
    }
}
