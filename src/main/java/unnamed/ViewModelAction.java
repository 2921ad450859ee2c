package unnamed;

import androidx.compose.runtime.State;

/**
 * The posture screen's view model actions, by kind: 21 starts the take of the segment shown (the
 * coach hint, still shown, is dismissed; after a microphone failure the segment of the failed
 * take is taken again); 20 leaves the screen after a microphone failure.
 */
public final class ViewModelAction implements Callback0 {
    public final int kind;
    public final PostureRouteViewModel viewModel;
    public final Object arg;
    private int lastIndex;

    public ViewModelAction(int kind, PostureRouteViewModel viewModel, Object arg) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            ((Callback0) arg).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) ((State) arg).getValue()) {
            viewModel.onPostureCoachDismissed();
        }
        Object state = viewModel.contentFlow.getValue();
        if (state instanceof ReadyState2) {
            lastIndex = ((ReadyState2) state).position;
        }
        viewModel.selectPage(lastIndex);
        return kotlin.Unit.INSTANCE;
    }
}
