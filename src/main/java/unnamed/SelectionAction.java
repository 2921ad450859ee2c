package unnamed;

/** Launched by ActionDispatcher 14: the picked value goes out on the selection view model's events. */
public final class SelectionAction extends LaunchedTask {
    public final SelectionViewModel picker;
    public final SelectionInput input;
    public final int kind;

    public SelectionAction(SelectionViewModel picker, SelectionInput input, eg0 continuation, int kind) {
        super(continuation);
        this.picker = picker;
        this.input = input;
        this.kind = kind;
    }

    @Override
    protected LaunchedTask copy(eg0 continuation) {
        return new SelectionAction(picker, input, continuation, kind);
    }

    @Override
    protected void run() {
        picker.eventChannel.offer(input);
    }
}
