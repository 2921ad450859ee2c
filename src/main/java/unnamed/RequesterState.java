package unnamed;

/** The state of a bring-into-view requester. */
public enum RequesterState {
    Uninitialized
}
