package unnamed;

/** The focus requesters that redirect a focus move: the default one (no redirection) and the one that cancels it. */
public final class FocusRedirectPolicy {
    public static final FocusRedirectPolicy DEFAULT = new FocusRedirectPolicy();
    public static final FocusRedirectPolicy CANCEL = new FocusRedirectPolicy();
}
