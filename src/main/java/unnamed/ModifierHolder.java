package unnamed;

/** A text field's input transformation; kind 0 keeps what is typed as it is. */
public final class ModifierHolder {
    public final int kind;

    public ModifierHolder(int kind) {
        this.kind = kind;
    }
}
