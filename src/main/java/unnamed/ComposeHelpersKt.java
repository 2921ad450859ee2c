package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** View-tree owner lookup (the real ViewTreeLifecycleOwner) under the name some callers use. */
public final class ComposeHelpersKt {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A when over a screen's cases that matched none (the group opened and closed, then thrown). */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ComposerHelpers.illegalState(key, composer, isNode);
    }

    /** A notebook exchange card: the interlocutor's line, then the prepared answer under label. */
    public static void NotebookExchangeCard(Exchange exchange, String label, Composer composer, int changed) {
        Widgets.column(composer, "Card", null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.node((Composer) c, "Text", exchange.prompt, null);
            Widgets.node((Composer) c, "Text", label + ": " + exchange.answer, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The notebook's free practice text (its own section). */
    public static void SandboxSection(String sandbox, ClickAction onError, ClickAction onVariation, Composer composer,
            int changed) {
        Widgets.node(composer, "Section", sandbox, null);
    }
}
