package unnamed;

/** Where a route argument goes in the route: a path segment or a query parameter. */
public enum ParamKind {
    PATH,
    QUERY
}
