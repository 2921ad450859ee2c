package unnamed;

import java.util.List;

/** A segmented picker: one button per option, the selected one marked; a press hands its index to onSelect. */
public final class SegmentedPicker {
    public static void show(List options, int selected, Object onSelect, Object modifier, Object p4, Composer composer,
            int changed, int defaults) {
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            Widgets.button(composer, "Button", (String) options.get(i), new ClickAction() {
                @Override
                public Object invoke() {
                    return ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                }
            }, modifier, null, true).value = i == selected;
        }
    }
}
