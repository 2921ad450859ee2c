package unnamed;

/** Row measure policies (RowPolicies) under the name some callers use. */
public final class Rows extends RowPolicies {
}
