package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits the node of a widget stand-in: a LayoutNode that records what the screen shows (kind,
 * text or label, icon description, enabled flag, click and change actions) and holds the widget's
 * content, if any, as its children.
 */
public final class Widgets {
    public static LayoutNode node(Composer composer, String kind, String text, Object modifier) {
        return node(composer, kind, text, null, true, null, null, modifier, null);
    }

    public static LayoutNode node(Composer composer, String kind, String text, String description, boolean enabled,
            Function0 onClick, Function1 onChange, Object modifier, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        node.kind = kind;
        node.text = text;
        node.description = description;
        node.enabled = enabled;
        node.onClick = onClick;
        node.onChange = onChange;
        node.modifier = modifier == null ? Modifier.Empty : modifier;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
        return node;
    }
}
