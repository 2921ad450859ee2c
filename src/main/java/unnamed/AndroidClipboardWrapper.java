package unnamed;

/** Stand-in for Compose's AndroidClipboard: the clipboard of an owner view, whose platform ClipboardManager it gives. */
public final class AndroidClipboardWrapper implements ClipboardProvider {
    public final OwnerView host;

    public AndroidClipboardWrapper(OwnerView host) {
        this.host = host;
    }
}
