package unnamed;

/** A picker: its selected value (colours are not drawn). */
public final class PickerComposables {
    public static void picker(PickerState state, Object modifier, PickerColors colors, int p3, Composer composer,
            int changed) {
        Widgets.node(composer, "Picker", null, modifier).value = state.selected;
    }
}
