package unnamed;

/** The content of a constrained column (scope, composer, changed). */
public interface Slot extends ContentFunction, SlotContent {
}
