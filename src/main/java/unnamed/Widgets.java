package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits the node of a widget stand-in: a LayoutNode that records what the screen shows (kind,
 * text or label, icon description, enabled flag, click and change actions) and holds the widget's
 * content, if any, as its children. Also the ring screen's clip, icon text and AnimatedContent.
 */
public final class Widgets {
    public static LayoutNode node(Composer composer, String kind, String text, Object modifier) {
        return node(composer, kind, text, null, true, null, null, modifier, null);
    }

    public static LayoutNode node(Composer composer, String kind, String text, String description, boolean enabled,
            Object onClick, Function1 onChange, Object modifier, Function2 content) {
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

    /** A button: its label, enabled flag (true where the defaults mask leaves it unset) and click action. */
    public static LayoutNode button(Composer composer, String kind, String label, Object onClick, Object modifier,
            Object enabled, boolean enabledDefault) {
        return node(composer, kind, label, null, enabledDefault || enabled == null || (Boolean) enabled, onClick, null,
                modifier, null);
    }

    /** An icon button: its icon's description stands for its label. */
    public static LayoutNode iconButton(Composer composer, String description, Object onClick, Object modifier,
            boolean enabled) {
        return node(composer, "IconButton", null, description, enabled, onClick, null, modifier, null);
    }

    /** A container holding its content (see content). */
    public static LayoutNode box(Composer composer, String kind, Object modifier, Object content) {
        return node(composer, kind, null, null, true, null, null, modifier,
                content == null ? null : (c, f) -> {
                    content(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A container holding its content (see content). */
    public static LayoutNode column(Composer composer, String kind, Object modifier, Object content) {
        return box(composer, kind, modifier, content);
    }

    /**
     * Composes a widget's content: a composable of (composer, changed), or of (scope, composer,
     * changed), given the layout scope. A composable lambda is judged by the block it runs.
     */
    public static void content(Object content, Composer composer) {
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (block instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(LayoutScope.INSTANCE, composer, 0);
        }
    }

    /** modifier clipped to shape. */
    public static Modifier clip(Object modifier, Object shape) {
        return UiElement.add(modifier, "clip", shape);
    }

    /** A text with an icon before it: a Text node (the icon is not drawn). */
    public static void icon(String text, Object modifier, Object icon, long color, Object style, Composer composer,
            int changed, int defaults) {
        node(composer, "Text", text, modifier);
    }

    /** AnimatedContent: composes content for the current target state at once (no transition is shown). */
    public static void animatedContent(Object target, Object modifier, Object transitionSpec, Object alignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        node(composer, null, null, null, true, null, null, modifier, (c, f) -> {
            ((kotlin.jvm.functions.Function4) content).invoke(LayoutScope.INSTANCE, target, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
