package unnamed;

/** The ring figure's mouth: a closed smile while idle, open while speaking. */
public enum AnimationState {
    Idle,
    Speaking
}
