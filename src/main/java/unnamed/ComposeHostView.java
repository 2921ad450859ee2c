package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: setContent composes the content with the runtime's composer
 * (fk1) once the view is attached to a window, giving it the Context, the view, the density, the
 * layout direction and the Configuration as locals. The composer keeps the node tree, so that a host
 * can print what the screen shows (screen()), press a control by its label (press()) and type into
 * a text field (type()).
 */
public class ComposeHostView extends HostView implements NodeOwner, OwnerView {
    private final FocusOwner focusOwner = new FocusOwner();
    public final fk1 composer = new fk1();
    private Function2 content;
    private boolean composed;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            compose();
        }
    }

    private void compose() {
        composed = true;
        // As the Recomposer does: states made before this pass count as initialised, so that
        // the pass's reads of them are observed.
        Snapshot.Companion.notifyObjectsInitialized();
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        ProvidedLocal[] locals = {AndroidLocals.localContext.provides(getContext()), ViewLocals.view.provides(this),
                Locals.DENSITY.provides(new DensityScope(metrics.density,
                        getResources().getConfiguration().fontScale)),
                UiLocals.LAYOUT_DIRECTION.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl
                        : unnamed.LayoutDir.Ltr), AndroidLocals.localConfiguration.provides(getResources().getConfiguration())};
        composer.compose((c, changed) -> {
            LocalProviders.provide(locals, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** What the screen shows: one line per widget node (and per described semantics), indented by depth. */
    public final List<String> screen() {
        List<String> lines = new ArrayList<>();
        print(null, 0, lines);
        return lines;
    }

    private void print(Object parent, int depth, List<String> lines) {
        for (Object child : composer.children(parent)) {
            int next = depth;
            if (child instanceof LayoutNode) {
                String line = describe((LayoutNode) child);
                if (line != null) {
                    lines.add("  ".repeat(depth) + line);
                    next = depth + 1;
                }
            }
            print(child, next, lines);
        }
    }

    private static String describe(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        if (node.kind != null) {
            out.append(node);
        }
        for (SemanticsElement s : Modifier.elementsOf(node.modifier, SemanticsElement.class)) {
            for (Object v : s.values().values.values()) {
                if (v instanceof String || v instanceof List) {
                    out.append(out.length() > 0 ? " " : "").append('[').append(v).append(']');
                }
            }
        }
        if (onClick(node) != null && node.kind == null) {
            out.insert(0, "Clickable ");
        }
        return out.length() > 0 ? out.toString().trim() : null;
    }

    private static Function0 onClick(LayoutNode node) {
        if (node.onClick != null) {
            return () -> {
                node.press();
                return Unit.INSTANCE;
            };
        }
        for (Object e : Modifier.of(node.modifier).elements) {
            if (e instanceof ClickableElement && ((ClickableElement) e).enabled) {
                return ((ClickableElement) e).onClick;
            }
        }
        return null;
    }

    /** Presses the first enabled control whose text, or the text of something inside it, is label; a text field's label picks it for type(). */
    public final boolean press(String label) {
        if (first(null, node -> node.onChange != null && label.equals(node.description))) {
            typingTarget = label;
            return true;
        }
        return first(null, node -> {
            Function0 click = onClick(node);
            if (click != null && node.enabled && shows(node, label)) {
                click.invoke();
                return true;
            }
            return false;
        });
    }

    /** Offers each widget node below parent, depth first, to act until it says it acted. */
    private boolean first(Object parent, java.util.function.Predicate<LayoutNode> act) {
        for (Object child : composer.children(parent)) {
            if (child instanceof LayoutNode && act.test((LayoutNode) child) || first(child, act)) {
                return true;
            }
        }
        return false;
    }

    private boolean shows(LayoutNode node, String label) {
        java.util.function.Predicate<LayoutNode> labelled = n -> label.equals(n.text) || label.equals(n.description);
        return labelled.test(node) || first(node, labelled);
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    @Override
    public android.content.ClipboardManager getClipboardManager() {
        return (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The label of the text field last pressed, which type() types into while it is shown. */
    private String typingTarget;

    /** Types text into the text field last pressed, else the first one shown (its change action); false when none is shown. */
    public final boolean type(String text) {
        boolean targetShown = typingTarget != null && first(null, node -> node.onChange != null && typingTarget.equals(node.description));
        return first(null, node -> {
            if (node.onChange != null && (!targetShown || typingTarget.equals(node.description))) {
                node.onChange.invoke(text);
                return true;
            }
            return false;
        });
    }
}
