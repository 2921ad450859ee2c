/*
 * Defines the semantics keys the app writes, each a named key that prints as its name, plus a
 * column measure policy helper.
 */
package unnamed;

/** The semantics keys the app sets (Compose's SemanticsProperties), and a column measure policy under this name. */
public final class Columns {
    /**
     * Column defines no equals, so two keys with the same name are different objects. Code that
     * matches keys by equality must use these shared instances.
     */
    public static final ColumnKey CONTENT_DESCRIPTION = new ColumnKey("ContentDescription");
    public static final ColumnKey STATE_DESCRIPTION = new ColumnKey("StateDescription");
    public static final ColumnKey LABEL = new ColumnKey("Label");
    public static final ColumnKey ROLE = new ColumnKey("Role");
    public static final ColumnKey LIVE_REGION = new ColumnKey("LiveRegion");
    public static final ColumnKey HEADING = new ColumnKey("Heading");
    public static final ColumnKey SELECTED = new ColumnKey("Selected");
    public static final ColumnKey PROGRESS = new ColumnKey("ProgressBarRangeInfo");
    public static final ColumnKey TEST_TAG = new ColumnKey("TestTag");
    public static final ColumnKey SCOPE = new ColumnKey("Scope");
    public static final ColumnKey TRAVERSAL_GROUP = new ColumnKey("IsTraversalGroup");
    /**
     * Unlike the other keys, order is a plain Column rather than a ColumnKey.
     */
    public static final Column order = new Column("TraversalIndex");

    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes the same false flag as ColumnLayouts and ColumnPolicies, so all of them remember
        // a policy from just the arrangement and alignment. changed is not passed on.
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
