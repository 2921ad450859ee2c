package unnamed;

/** Told when a menu is installed, and asked whether it is drawn transparent. */
public interface MenuCallback {
    void onInstalled(MenuModel menu, boolean b0);

    boolean isTransparent(MenuModel menu);
}
