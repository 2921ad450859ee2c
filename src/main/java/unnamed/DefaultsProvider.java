package unnamed;

/** The provider DefaultsRegistry holds (ValueProvider 13 reads it before the default value). */
public final class DefaultsProvider {
}
