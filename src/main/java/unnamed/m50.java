package unnamed;

/** The arguments of a change-list operation (OperationArgs) under a short name. */
public interface m50 {
}
