/*
 * Relays an Android ActionProvider visibility change to a menu model: when a Fetcher listener has
 * been set, the menu of its owner (a MenuItemWrapper) is flagged as changed and told to refresh
 * its items.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public Fetcher listener;

    public ActionProviderListener(ProviderMenuItem menuItem, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        Fetcher fetcher = this.listener;
        // Until a listener is assigned, visibility changes are ignored.
        if (fetcher != null) {
            MenuModel listener = ((MenuItemWrapper) fetcher.owner).menu;
            listener.itemsChanged = true;
            listener.onItemsChanged(true);
        }
    }
}
