/*
 * Restart block that calls AttemptWriter.textBlock again with the two strings, two floats and
 * modifier captured at construction, plus the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlockContent implements ComposableFunction {
    public final String label;
    public final float totalLoss;
    public final String weightedTotal;
    public final float cachedValue;
    public final Modifier threshold;
    public final int target;

    public TextBlockContent(
            String count,
            float labelCount,
            String labels,
            float trailingLabelCount,
            Modifier padding,
            int changed
    ) {
        this.label = count;
        this.totalLoss = labelCount;
        this.weightedTotal = labels;
        this.cachedValue = trailingLabelCount;
        this.threshold = padding;
        this.target = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer g = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the result is what
        // textBlock receives as its change flags.
        int changedFlag = Helpers.updateChangedFlags(this.target | 1);
        AttemptWriter.textBlock(this.label, this.totalLoss, this.weightedTotal, this.cachedValue, this.threshold, g, changedFlag);
        return Unit.INSTANCE;
    }
}
