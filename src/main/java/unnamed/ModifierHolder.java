package unnamed;

/** A text field's input transformation; kind 0 keeps what is typed as it is (the only one built). */
public final class ModifierHolder {
    public ModifierHolder(int kind) {
    }
}
