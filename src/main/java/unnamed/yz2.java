package unnamed;

/** The error context of a change-list operation (ErrorContext) under a short name. */
public interface yz2 {
}
