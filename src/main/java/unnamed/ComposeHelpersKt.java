package unnamed;

import android.view.View;

import com.galnozo.app.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** View-tree owner lookup (the real ViewTreeLifecycleOwner) under the name some callers use; settings and sandbox rows. */
public final class ComposeHelpersKt {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A settings row: its title and, when given, its value. */
    public static void SettingsRow(int icon, String title, String value, Object onClick, int p4, Object p5,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, onClick == null ? "Text" : "Button", title, null, true, onClick, null, null, null);
        if (value != null) {
            Widgets.node(composer, "Text", value, null);
        }
    }

    /** The notebook sandbox's reference image (its path), with replace and remove buttons. */
    public static void SandboxImageCard(String path, ClickAction onReplace, ClickAction onRemove, Composer composer,
            int changed) {
        Widgets.node(composer, "Image", path, null);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.notebook_sandbox_replace_image,
                composer), onReplace, null, null, true);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.notebook_sandbox_remove_image,
                composer), onRemove, null, null, true);
    }
}
