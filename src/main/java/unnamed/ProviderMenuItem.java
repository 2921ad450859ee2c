package unnamed;

/** A menu item that carries an action provider (appcompat's menu item). */
public interface ProviderMenuItem {
}
