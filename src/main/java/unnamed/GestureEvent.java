package unnamed;

/** A gesture on the text toolbar's handles (a flick that hides it); callers use no member. */
public final class GestureEvent {
}
