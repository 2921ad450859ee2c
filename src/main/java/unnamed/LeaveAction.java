package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Leaving the posture screen: 0 (back) asks first while a take is under way or done and not saved
 * (the leave dialog), else goes back; 1 (quit, from the dialog) closes it, ends any take and goes back.
 */
public final class LeaveAction implements Callback0 {
    public final PostureRouteViewModel viewModel;
    public final Callback0 onBack;
    public final MutableState showLeaveDialog;
    public final int kind;

    public LeaveAction(PostureRouteViewModel viewModel, Callback0 onBack, MutableState showLeaveDialog, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.showLeaveDialog = showLeaveDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = viewModel.contentFlow.getValue();
        boolean inProgress = state instanceof PosturePending || state instanceof PostureAnalyzing
                || state instanceof PostureStep || state == PostureSaving.INSTANCE
                || state instanceof ReadyState2 && ((ReadyState2) state).position > 0;
        if (kind == 0 && inProgress) {
            showLeaveDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            showLeaveDialog.setValue(Boolean.FALSE);
            new BoundActionRef(0, viewModel, PostureRouteViewModel.class, "onDone", "onDone()V", 0, 26).invoke();
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
