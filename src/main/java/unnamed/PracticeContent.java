/*
 * Holds the practice screen's built state as immutable public fields; PracticeViewModel.readyState
 * reads the selected line, speaker name, item count and the three flags from it.
 */
package unnamed;

import java.util.ArrayList;

/** The practice screen's loaded state. */
public final class PracticeContent {
    public final String speakerName;
    public final ArrayList items;
    /**
     * Index into items; readyState reads items at this index, so it must be in range.
     */
    public final int selected;
    public final boolean showText;
    public final boolean showTranslation;
    public final boolean mostlySpoken;

    public PracticeContent(int attemptNumber, ModuleKind kind, String speakerName, ArrayList items, int selected,
            boolean showText, boolean showTranslation, boolean autoPlay, boolean mostlySpoken, PracticeStatus status) {
        this.speakerName = speakerName;
        this.items = items;
        this.selected = selected;
        this.showText = showText;
        this.showTranslation = showTranslation;
        this.mostlySpoken = mostlySpoken;
    }
}
