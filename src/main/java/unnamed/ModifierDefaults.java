package unnamed;

/** The empty modifier chain under the name some callers type it with. */
public class ModifierDefaults extends Modifier {
    public static final ModifierDefaults DEFAULT = new ModifierDefaults();
    public static final ModifierDefaults empty = DEFAULT;
}
