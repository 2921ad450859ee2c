package unnamed;

import android.content.ClipboardManager;

/** The owner view of a composition (Compose's AndroidComposeView as Owner): its focus owner and clipboard. */
public interface OwnerView {
    Object getFocusOwner();

    ClipboardManager getClipboardManager();
}
