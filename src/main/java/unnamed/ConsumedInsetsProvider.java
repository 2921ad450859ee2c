/*
 * Keeps a raw insets value and a consumed value derived from it, and pushes changes to descendant
 * nodes registered under the same provider key. onAttach visits matching ancestors and then
 * recomputes the consumed value. onDetach reverts consumed to raw and notifies the subtree again.
 * onReset only restores the raw value.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends CoordinatorBase implements Provider {
    public ConsumedInsets rawInsets;

    public ConsumedInsets consumedInsets;

    public ConsumedInsetsProvider() {
        final ConsumedInsets c = ComposeHelpers.defaultSource;
        this.consumedInsets = c;
        this.rawInsets = c;
    }

    public abstract ConsumedInsetsNode createConsumedInsets(ConsumedInsets insets);

    public void updateConsumedInsets() {
        // Recomputing from rawInsets before the subtree visit means the descendants see the new
        // consumed value.
        this.consumedInsets = createConsumedInsets(rawInsets);
        ComposeHelpersKt.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",new InsetsUpdater(this, 0));
    }

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ComposeHelpersKt.visitAncestorsMatching(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsUpdater(this, 1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.rawInsets;
        ComposeHelpersKt.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsUpdater(this, 0));
    }

    @Override
    public final void onReset() {
        this.rawInsets = ComposeHelpers.defaultSource;
    }
}
