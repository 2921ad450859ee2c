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
}
