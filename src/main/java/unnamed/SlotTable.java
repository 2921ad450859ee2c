package unnamed;

/** A growing array with its used size: Compose's MutableVector (ObjectVector) under the name SlotState types it with. */
public class SlotTable extends ObjectVector {
    public SlotTable(int size, Object[] content) {
        super(size, content);
    }
}
