/*
 * Suspend callback bound to a TextToolbarController, with its behavior chosen by kind. Kind 0
 * receives a gesture event, hides the toolbar and resets the handle state to None. Any other kind
 * receives a ToolbarRequest: a null request clears the controller, while a non-null one may launch
 * a ShowToolbarTask in the toolbar node's coroutine scope. The launch happens only if the node is
 * attached, no earlier show job is still active and an anchor ancestor is found. Both branches
 * finish without suspending and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToolbarAction implements SuspendFunction2 {
    public final int kind;
    public final TextToolbarController owner;

    public ToolbarAction(TextToolbarController toggleController, int kind) {
        this.kind = kind;
        this.owner = toggleController;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int kind = this.kind;
        TextToolbarController toggleController = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                GestureEvent flickGesture = (GestureEvent) obj;
                toggleController.setShowing(false);
                toggleController.setHandleState(HandleState.None);
                return unit;
            default:
                ToolbarRequest request = (ToolbarRequest) obj;
                if (request != null) {
                    ToolbarRequester manager = toggleController.requester;
                    // An uninitialized requester is reported through Checks.illegalState before
                    // its node is read.
                    if (manager.state == RequesterState.Uninitialized) {
                        Checks.illegalState("ToolbarRequester is not initialized.");
                    }
                    ToolbarNode controller = manager.node;
                    // A missing or detached node means there is nowhere to show the toolbar, so
                    // the request has no effect.
                    if (controller != null && controller.attached) {
                        Job job = controller.showJob;
                        // Start a new show job unless one is still running.
                        if (job == null || !job.isActive()) {
                            // The anchor is looked up among the node's ancestors by traversal key;
                            // without one, nothing is launched.
                            ToolbarAnchor anchor = (ToolbarAnchor) NodeTraversal.findAncestor(controller, ToolbarKeys.TRAVERSAL_KEY);
                            if (anchor != null) {
                                CoroutineScope scope = controller.coroutineScope();
                                ShowToolbarTask task = new ShowToolbarTask(controller, anchor, null);
                                // UNDISPATCHED runs the task at once on the current thread until
                                // its first suspension; the job is stored so that the next request
                                // can see whether it is still active.
                                controller.showJob = Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                            }
                        }
                    }
                } else {
                    toggleController.clear();
                }
                return unit;
        }
    }
}
