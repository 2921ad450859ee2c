package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters: gives a layout node its measure policy, locals, key hash or modifier. */
public class NodeSetter implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCAL_MAP:
                n.localMap = value;
                break;
            case KEY_HASH:
                n.keyHash = (Integer) value;
                break;
            default:
                // ContentLambda hands its measure policy through this same holder name (an R8 merge).
                if (value instanceof MeasurePolicy) n.measurePolicy = value; else n.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
