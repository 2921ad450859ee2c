package unnamed;

/** An argument type of several values (CollectionNavType): given in the query, never in the path. */
public abstract class PathArgument extends ArgumentValue {
    protected PathArgument(boolean nullable) {
        super(nullable);
    }
}
