/*
 * Acceptor that, when given a StyledText, applies a stored pair of style values at a fixed index.
 */
package unnamed;

public final class StyledTextApplier implements Acceptor {
    public final StyleValue value;
    public final StyleValue secondary;
    public final int index;

    public StyledTextApplier(final int index, final StyleValue styleValue, final StyleValue value) {
        this.index = index;
        // The styleValue argument becomes value and the argument named value becomes secondary;
        // applyStyle receives them in that order.
        this.value = styleValue;
        this.secondary = value;
    }

    @Override
    public final void accept(final Object o) {
        ((StyledText)o).applyStyle(this.index, this.value, this.secondary);
    }
}
