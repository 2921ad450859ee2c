package unnamed;

/** The slot writer of a change-list operation (SlotWriter) under a short name; L ends the current group. */
public interface r44 {
    void L();
}
