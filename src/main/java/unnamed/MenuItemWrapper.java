package unnamed;

/** A menu item wrapped for a menu: menu is the menu it belongs to. */
public class MenuItemWrapper {
    public MenuModel menu;
}
