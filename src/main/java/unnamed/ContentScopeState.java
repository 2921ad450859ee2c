package unnamed;

/** The practice screen's snackbar host state (SnackbarHostState): the message shown, if any. */
public final class ContentScopeState {
    public final MutableValue message = new MutableValue(null);

    public void dismiss() {
        message.setValue(null);
    }
}
