package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent: the platform drag event. */
public final class ay0 {
    public final DragEvent dragEvent;

    public ay0(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
