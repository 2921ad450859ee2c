package unnamed;

import java.util.List;

/** Two or more choices of which one is selected (the segmented selector). */
public final class ChoiceSelector {
    public static void showChoices(List labels, int selected, SuspendFunction onSelect, Object modifier, Object icons,
            Composer composer, int changed, int defaults) {
        AttemptWriter.segmentedSelector(labels, selected, onSelect, modifier, icons, composer, changed, defaults);
    }
}
