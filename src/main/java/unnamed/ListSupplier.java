/*
 * Supplies a list built by Launcher.toList from the stored ItemSource, whatever the kind value.
 */
package unnamed;

public final class ListSupplier implements ClickAction {
    public final int kind;
    public final ItemSource source;

    public ListSupplier(ItemSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches make the same call, so kind 0 and any other kind give the same result.
        switch (this.kind) {
            case 0:
                return Launcher.toList(this.source);
            default:
                return Launcher.toList(this.source);
        }
    }
}
