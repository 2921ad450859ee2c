package unnamed;

/** Base of a modifier element that is its own one-element chain (Compose's Modifier.Element). */
public abstract class ModifierBase extends Modifier implements ft0 {
    protected ModifierBase() {
        super(true);
    }
}
