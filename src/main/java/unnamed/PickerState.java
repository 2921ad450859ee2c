package unnamed;

/** A picker's selected value. */
public final class PickerState {
    public Object selected;
}
