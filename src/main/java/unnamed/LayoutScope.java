package unnamed;

/**
 * Stand-in for Compose's RowScope, ColumnScope and BoxScope instance: the receiver of a layout's
 * content. ColumnScope, RowScope, BoxScope, Scope, ComposeScope, ng, ky, xf, he1, vr3 and JVMCallbackMapper (a top
 * bar's actions' row) are its interfaces under the names callers cast it to; g80 and ly hold instances.
 */
public class LayoutScope
        implements ColumnScope, RowScope, BoxScope, Scope, ComposeScope, ng, ky, xf, he1, vr3, JVMCallbackMapper {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** The scope's Modifier.weight: a filling weight. */
    public static Modifier weight(Object scope, float weight) {
        return new WeightModifier(weight, true);
    }
}
