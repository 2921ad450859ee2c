package unnamed;

/** A menu (appcompat's menu builder, stand-in): whether its items changed since presenters last read them. */
public class MenuModel {
    public boolean itemsChanged;

    public void onItemsChanged(boolean structureChanged) {
        itemsChanged = true;
    }
}
