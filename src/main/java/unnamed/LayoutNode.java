package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode: a node of the composer's tree. It keeps what the setters give
 * it (measure policy, locals, key hash, modifier) and, for a widget, what the screen shows: its
 * kind, its text or label, an icon's description, its enabled flag and its actions. Nothing is
 * measured or drawn. LayoutTreeNode and UiNode are this under other names; every node is a UiNode.
 */
public class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.COMPANION;

    public final NodeChain nodeChain = new NodeChain();
    public NodeOwner owner;
    public LayoutDir direction = LayoutDir.Ltr;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;
    public Object modifier = Modifier.Empty;

    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Object onClick;
    public Function1 onChange;
    public Object value;

    /** Density and view settings are taken, not kept: nothing is measured. */
    public final void setDensity(ScreenDensity density) {
    }

    public final void setViewSettings(ViewSettings viewSettings) {
    }

    /** The parent layout node: not kept here (the composer's tree has it), so none. */
    public final LayoutTreeNode parentNode() {
        return null;
    }

    /** Nothing is measured, drawn or given to accessibility here: the invalidations do nothing. */
    public final void invalidateMeasure() {
    }

    public final void invalidateLayer() {
    }

    public final void invalidateSemantics() {
    }

    /** Runs the click action (a Function0, or a Function1 given Unit). */
    public final void press() {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Function1) onClick).invoke(kotlin.Unit.INSTANCE);
        }
    }

    /** The kind, text, description, a control's state (its Boolean value, as a user sees it) and a disabled flag. */
    @Override
    public String toString() {
        return (kind != null ? kind : "Layout") + (text != null ? " \"" + text + "\"" : "")
                + (description != null ? " [" + description + "]" : "") + (value instanceof Boolean ? state((Boolean) value) : "")
                + (enabled ? "" : " (disabled)");
    }

    /** A switch or toggle is on or off, a checkbox checked or not, another control selected or not (then unmarked). */
    private String state(boolean on) {
        if ("Switch".equals(kind) || "Toggle".equals(kind)) {
            return on ? " (on)" : " (off)";
        }
        if ("Checkbox".equals(kind)) {
            return on ? " (checked)" : " (not checked)";
        }
        return on ? " (selected)" : "";
    }

    public LayoutNode getParent() {
        return parentNode();
    }

    public final void invalidate() {
    }

    /** Whether the node is deactivated (kept for reuse, not shown): never here. */
    public boolean deactivated;
}
