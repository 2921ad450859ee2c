package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visitor of ConsumedInsetsProvider nodes of the same key. Kind 0 (a descendant): it takes the owner's consumed
 * insets as its raw ones and updates its own subtree; its subtree is then skipped. Kind 1 (an ancestor): the owner
 * takes the ancestor's consumed insets as raw and stops at the nearest one.
 */
public final class InsetsUpdater implements Function1 {
    public final ConsumedInsetsProvider owner;
    public final int kind;

    public InsetsUpdater(ConsumedInsetsProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsProvider other = (ConsumedInsetsProvider) node;
        if (kind == 0) {
            other.rawInsets = owner.consumedInsets;
            other.updateConsumedInsets();
        } else {
            owner.rawInsets = other.consumedInsets;
        }
        return Boolean.FALSE;
    }
}
