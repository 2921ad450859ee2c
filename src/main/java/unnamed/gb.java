/*
 * Android drag listener that forwards each DragEvent, wrapped in an ay0, to the hy0 root in a.
 * onDrag switches on the platform action codes and returns false for every action except drag
 * start and drop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class gb implements View.OnDragListener, fy0 {
    public final hy0 a = new hy0(null, 3);
    public final qm b = new qm(0);
    public final fb c = new fb(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ay0 event = new ay0(dragEvent);
        int action = dragEvent.getAction();
        qm interestedNodes = this.b;
        hy0 root = this.a;
        switch (action) {
            // ACTION_DRAG_STARTED: visits the root, and if the visitor says to continue, traverses
            // the rest of the tree. The accepted flag then becomes the return value. Every node in
            // b is notified afterwards.
            case 1:
                gj3 accepted = new gj3();
                t2 visitor = new t2(event, root, accepted, 10);
                if (visitor.a(root) == nq4.ContinueTraversal) {
                    mo1.d0(root, visitor);
                }
                boolean result = accepted.j;
                km iterator = new km(interestedNodes);
                while (iterator.hasNext()) {
                    ((iy0) iterator.next()).Y(event);
                }
                return result;
            case 2:
                root.d0(event);
                return false;
            case 3:
                return root.G0(event);
            // ACTION_DRAG_ENDED: after the root handles the event, b is emptied so that the next
            // drag starts with no collected nodes.
            case 4:
                root.g0(event);
                interestedNodes.clear();
                return false;
            case 5:
                root.G(event);
                return false;
            case 6:
                root.I(event);
                return false;
            default:
                return false;
        }
    }
}
