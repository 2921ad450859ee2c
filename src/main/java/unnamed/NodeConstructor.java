package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor: makes a new layout node. */
public class NodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
