package unnamed;

/** A composition local's default value (DefaultValueProvider) that carries nothing of its own. */
public final class ThemeStyles {
}
