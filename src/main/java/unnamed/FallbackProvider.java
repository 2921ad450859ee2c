package unnamed;

/** The provider FallbackRegistry holds (ValueProvider 17 reads it before its empty value). */
public final class FallbackProvider {
}
