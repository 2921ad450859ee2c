package unnamed;

/** Why an activation did not go through, in the order of the activation_error_* messages. */
public enum ActivationError {
    INCOMPLETE,
    INVALID,
    USED,
    NETWORK,
    SERVER
}
