package unnamed;

/** Stand-in: the class looked up by the parametrized serializer cache; the same KClass as {@link p50}. */
public interface SearchContext extends p50 {
}
