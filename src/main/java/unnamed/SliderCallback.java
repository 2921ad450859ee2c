package unnamed;

/** A text field's keyboard action (KeyboardActionHandler): called with the field's state. */
public interface SliderCallback extends SuspendFunction {
}
