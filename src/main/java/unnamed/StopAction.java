package unnamed;

/** The posture screen stopped (ON_STOP, kind 23): the take being recorded ends. */
public final class StopAction implements Callback0 {
    public final PostureRouteViewModel viewModel;

    public StopAction(int kind, PostureRouteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        new BoundActionRef(0, viewModel, PostureRouteViewModel.class, "onDone", "onDone()V", 0, 26).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
