package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent: the platform drag event (not kept: no handler reads it). */
public final class ay0 {
    public ay0(DragEvent dragEvent) {
    }
}
