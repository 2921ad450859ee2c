package unnamed;

/** The microphone error dialog's retry (kind 19): the error is dismissed and the practice take started again. */
public final class MicErrorAction implements ClickAction {
    public final PracticeViewModel viewModel;
    public final ClickAction onStartPractice;

    public MicErrorAction(int kind, PracticeViewModel viewModel, ClickAction onStartPractice) {
        this.viewModel = viewModel;
        this.onStartPractice = onStartPractice;
    }

    @Override
    public Object invoke() {
        viewModel.onDismissPracticeMicError();
        return onStartPractice.invoke();
    }
}
