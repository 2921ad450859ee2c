package unnamed;

/** The object arguments of a change-list operation, by index. */
public interface OperationArgs {
    Object get(int index);
}
