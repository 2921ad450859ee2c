package unnamed;

/**
 * A short name the first commit gives two things: the arguments of a change-list operation (OperationArgs: xz2,
 * EmptyLayoutSpec use no member) and a selectable text's layout (BidiCursorMapper): e its layout result (a kk4),
 * c the anchor at an offset (the offset itself here).
 */
public class m50 {
    public Object e;

    public Object c(int offset) {
        return offset;
    }
}
